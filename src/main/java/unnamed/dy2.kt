package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A favorite address as the server holds it (map/get/favorite_address). */
@Serializable
class dy2(
    val id: Int = 0,
    val desc: String? = null,
    val city: String? = null,
    val street: String? = null,
    val house: String? = null,
    val entrance: String? = null,
    val x: String? = null,
    val y: String? = null,
    val comment: String? = null,
    @SerialName("sys_desc") val sysDesc: String? = null,
)
