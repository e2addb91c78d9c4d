package telsanix.client.webapi.address.search

import kotlinx.serialization.Serializable
import unnamed.SearchAddressHouseSerializer

/**
 * Custom serializer. Only message may be null; street, house and coordinates are required.
 */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class) @kotlinx.serialization.KeepGeneratedSerializer
@Serializable(SearchAddressHouseSerializer::class)
internal data class SearchAddressHouseApiModel(
    val street: String,
    val house: String,
    val lat: Double,
    val lon: Double,
    val message: String?
)
