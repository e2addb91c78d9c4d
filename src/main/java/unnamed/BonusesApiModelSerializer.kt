package unnamed

import kotlinx.serialization.KSerializer
import telsanix.client.webapi.bonuses.internal.BonusesApiModel

/** BonusesApiModel's serializer: the one the serialization plugin generates for the class. */
object BonusesApiModelSerializer : KSerializer<BonusesApiModel> by BonusesApiModel.generatedSerializer()
