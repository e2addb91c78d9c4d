package telsanix.client.webapi.address.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SearchAddressApiModelSerializer

/**
 * The custom serializer decides the wire names. The SerialName applies only where that serializer
 * uses it.
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class) @kotlinx.serialization.KeepGeneratedSerializer
@Serializable(SearchAddressApiModelSerializer::class)
internal data class SearchAddressApiModel(
    val uri: String,
    @SerialName("SearchAddress")
    val searchAddress: List<SearchAddressHouseApiModel>
)
