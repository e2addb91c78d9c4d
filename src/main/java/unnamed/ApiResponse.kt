package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import telsanix.client.webapi.core.TelsaNixJson

/** The taxi server's answer envelope (TelsaNixJson): a status, the answer id, the data and an optional message. */
@Serializable
class ApiResponse<T>(
    @SerialName("status") val status: String? = null,
    @SerialName("id") val id: Int = 0,
    @SerialName("data") val data: T? = null,
    @SerialName("message") val message: String? = null,
) : TelsaNixJson<T>()
