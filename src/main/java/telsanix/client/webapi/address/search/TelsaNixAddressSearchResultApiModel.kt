/*
 * Holds one address search result: entrance, house, coordinates and an optional full street name
 * read from the key street_full_name.
 */
package telsanix.client.webapi.address.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.TelsaNixAddressSearchResultApiModelSerializer

/**
 * KeepGeneratedSerializer keeps the plugin's generated serializer available next to the custom
 * serializer named below.
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class) @kotlinx.serialization.KeepGeneratedSerializer
@Serializable(TelsaNixAddressSearchResultApiModelSerializer::class)
data class TelsaNixAddressSearchResultApiModel(
    val entrance: String,
    val house: String,
    val lat: Double,
    val lng: Double,
    @SerialName("street_full_name")
    val streetFullName: String?
)
