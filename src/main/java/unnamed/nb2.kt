package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A driver near a point (map/show_drivers): call sign, position, status, heading and car class. */
@Serializable
class nb2(
    @SerialName("call_sign") val a: String? = null,
    @SerialName("x") val b: String? = null,
    @SerialName("y") val c: String? = null,
    @SerialName("status") val d: String? = null,
    @SerialName("course") val e: String? = null,
    @SerialName("class_id") val f: wd4? = null,
)
