package telsanix.client.webapi.address.history

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** One address of the history list, as the decoded history serializer reads it; every key may be null. */
@Serializable
internal data class AddressHistoryItemApiModel(
    val weight: String? = null,
    val count: Int? = null,
    @SerialName("p") val coordinates: List<Double>? = null,
    @SerialName("address_id") val addressId: Int? = null,
    @SerialName("crossroad_id") val idCrossroad: JsonElement? = null,
    @SerialName("place_id") val placeId: JsonElement? = null,
    val entrance: String? = null,
    @SerialName("id_org") val idOrg: Int? = null,
    val address: String? = null,
    val desc: String? = null,
    @SerialName("id_all") val idAll: Int? = null,
    val street: String? = null,
    val house: String? = null,
    val city: String? = null,
)
