package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** The client-proxy relay's description of the request it ran: status code, body and headers. */
@Serializable
class CurlResponse(
    val code: Int? = null,
    val body: String = "",
    val headers: JsonElement? = null,
)
