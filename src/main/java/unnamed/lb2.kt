package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A driver in one of the user's lists: the entry's [id], the driver's [name], call sign ([code]) and car ([title]), the user's comment ([details]). */
@Serializable
data class lb2(
    val id: Int,
    val name: String? = null,
    @SerialName("driver_call_sign") val code: String? = null,
    val title: String? = null,
    @SerialName("comment") val details: String? = null,
)

/** The same entry under the name the screens use. */
typealias ListedDriver = lb2
