/*
 * Holds one typed piece of a parsed address. The JSON keys type and value map to componentType and
 * componentValue.
 */
package telsanix.client.webapi.address.search.main

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.AddressParserComponentSerializer

@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class) @kotlinx.serialization.KeepGeneratedSerializer
@Serializable(AddressParserComponentSerializer::class)
internal data class AddressParserComponent(
    @SerialName("type")
    val componentType: String,
    @SerialName("value")
    val componentValue: String,
)
