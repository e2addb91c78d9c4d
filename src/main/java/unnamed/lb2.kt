package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A driver in one of the user's lists: the entry's [id], the driver's [callSign] and the user's [comment]. */
@Serializable
data class lb2(
    val id: Int,
    @SerialName("driver_call_sign") val callSign: String? = null,
    val comment: String? = null,
)

/** The same entry under the name the screens use. */
typealias ListedDriver = lb2
