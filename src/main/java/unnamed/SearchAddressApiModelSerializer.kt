package unnamed

import kotlinx.serialization.KSerializer
import telsanix.client.webapi.address.search.SearchAddressApiModel

/** SearchAddressApiModel's serializer: the one the serialization plugin generates for the class. */
internal object SearchAddressApiModelSerializer : KSerializer<SearchAddressApiModel> by SearchAddressApiModel.generatedSerializer()
