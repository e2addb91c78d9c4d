/*
 * Holds an address parsed for a location: a country code and the formatted address as a list of
 * groups, each group a list of typed components.
 */
package telsanix.client.webapi.address.search.main

import kotlinx.serialization.Serializable
import unnamed.AddressParserByLocationResultSerializer

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class) @kotlinx.serialization.KeepGeneratedSerializer
@Serializable(AddressParserByLocationResultSerializer::class)
internal data class AddressParserByLocationResult(
    val countryCode: String,
    val formattedAddress: List<List<AddressParserComponent>>
)
