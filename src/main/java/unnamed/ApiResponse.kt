package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import telsanix.client.webapi.core.TelsaNixJson

/** The taxi server's answer envelope (TelsaNixJson): a status, the answer id, the data and an optional message. */
@Serializable
class ApiResponse<T>(
    @SerialName("status") @JvmField val status: String? = null,
    @SerialName("id") @JvmField val id: Int = 0,
    @SerialName("data") @JvmField val data: T? = null,
    @SerialName("message") @JvmField val message: String? = null,
) : TelsaNixJson<T>() {
    /** The envelope serializer's form (ApiEnvelopeSerializer's kind 1, ApiJsonResponse there): [seen] marks the elements read, each optional here. */
    constructor(seen: Int, status: String?, id: Int, data: T?, message: String?) : this(status, id, data, message)
}
