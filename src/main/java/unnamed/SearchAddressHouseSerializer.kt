package unnamed

import kotlinx.serialization.KSerializer
import telsanix.client.webapi.address.search.SearchAddressHouseApiModel

/** SearchAddressHouseApiModel's serializer: the one the serialization plugin generates for the class. */
internal object SearchAddressHouseSerializer : KSerializer<SearchAddressHouseApiModel> by SearchAddressHouseApiModel.generatedSerializer()
