package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * A favorite address as the server holds it (map/get/favorite_address), in the fields and order of
 * FavoriteAddressApiModelSerializer.
 */
@Serializable
class dy2(
    val id: Int? = null,
    val desc: String? = null,
    val city: String? = null,
    val street: String? = null,
    val house: String? = null,
    val entrance: String? = null,
    val x: String? = null,
    val y: String? = null,
    @SerialName("res_type") val resType: String? = null,
    val comment: String? = null,
    @SerialName("sys_desc") val sysDesc: String? = null,
    @SerialName("id_org") val idOrg: JsonElement? = null,
    @SerialName("id_all") val idAll: JsonElement? = null,
)
