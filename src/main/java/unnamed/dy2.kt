package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A favorite address as the server holds it (map/get/favorite_address), under the keys of
 * FavoriteAddressApiModelSerializer: the title is "desc", the type "sys_desc", the position "x"
 * (latitude) and "y" (longitude), the approval status "res_type".
 */
@Serializable
class dy2(
    val id: Int? = null,
    @SerialName("desc") val title: String? = null,
    val city: String? = null,
    val street: String? = null,
    val house: String? = null,
    val entrance: String? = null,
    @SerialName("x") val latitude: String? = null,
    @SerialName("y") val longitude: String? = null,
    @SerialName("res_type") val approvalStatus: String? = null,
    val comment: String? = null,
    @SerialName("sys_desc") val type: String? = null,
    @SerialName("id_org") val idOrg: JsonElement? = null,
    @SerialName("id_all") val idAll: JsonElement? = null,
    val country: String? = null,
    val region: String? = null,
)

/** The same address under the name the favorite-address repository reads it by. */
typealias AddressResponse = dy2
