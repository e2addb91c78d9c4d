package unnamed

import kotlinx.serialization.KSerializer
import telsanix.client.webapi.bonuses.internal.BonusHistoryApiModel

/** BonusHistoryApiModel's serializer: the one the serialization plugin generates for the class. */
internal object BonusHistoryApiModelSerializer : KSerializer<BonusHistoryApiModel> by BonusHistoryApiModel.generatedSerializer()
