package unnamed

import kotlinx.serialization.KSerializer
import telsanix.client.webapi.address.history.AddressHistoryApiModel

/** AddressHistoryApiModel's serializer: the one the serialization plugin generates for the class. */
internal object AddressHistoryApiModelSerializer : KSerializer<AddressHistoryApiModel> by AddressHistoryApiModel.generatedSerializer()
