package unnamed

import kotlinx.serialization.KSerializer
import telsanix.client.webapi.address.search.TelsaNixAddressSearchResultApiModel

/** TelsaNixAddressSearchResultApiModel's serializer: the one the serialization plugin generates for the class. */
object TelsaNixAddressSearchResultApiModelSerializer : KSerializer<TelsaNixAddressSearchResultApiModel> by TelsaNixAddressSearchResultApiModel.generatedSerializer()
