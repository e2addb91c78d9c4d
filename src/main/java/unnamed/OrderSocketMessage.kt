package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** An "order" event of the socket: the order's new status ("search", "cancel", "end", ...) as command. */
@Serializable
class OrderSocketMessage(
    val command: String? = null,
    @SerialName("order_id") val orderId: Int = 0,
    val status: String? = null,
)
