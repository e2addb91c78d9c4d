package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** One of the firm's reasons for cancelling an order (the configuration's cancelReasons). */
@Serializable
class CancelReason(@SerialName("id") val id: String, @SerialName("name") val name: String)

/** The data of /order/get/cancel_reason: the firm's cancel reasons. */
@Serializable
class CancelReasons(@SerialName("reasons") val reasons: List<CancelReason> = emptyList())
