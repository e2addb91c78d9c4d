@file:Suppress("EXPOSED_PARAMETER_TYPE") // the named serializer is the Java SearchAddressApiModel's: the plugin then reports the internal house type of the list
package telsanix.client.webapi.address.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.SearchAddressApiModelSerializer

/**
 * The custom serializer decides the wire names. The SerialName applies only where that serializer
 * uses it.
 */
@Serializable(SearchAddressApiModelSerializer::class)
data class SearchAddressApiModel(
    val uri: String,
    @SerialName("SearchAddress")
    val searchAddress: List<SearchAddressHouseApiModel>
)
