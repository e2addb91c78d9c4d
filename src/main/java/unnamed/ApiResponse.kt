package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The taxi server's answer envelope: a status, an optional message and the data. */
@Serializable
class ApiResponse<T>(
    @SerialName("status") val status: String? = null,
    @SerialName("message") val message: String? = null,
    @SerialName("data") val data: T? = null,
)
