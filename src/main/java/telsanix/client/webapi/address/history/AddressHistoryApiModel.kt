/*
 * Wraps the address history items in one object, which its named serializer reads and writes.
 */
package telsanix.client.webapi.address.history

import kotlinx.serialization.Serializable
import unnamed.AddressHistoryApiModelSerializer

@Serializable(AddressHistoryApiModelSerializer::class)
internal data class AddressHistoryApiModel(
    val list: List<AddressHistoryItemApiModel>
)
