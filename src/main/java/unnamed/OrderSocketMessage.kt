package unnamed

import kotlinx.serialization.Serializable

/** An "order" event of the socket: the order's new status ("search", "cancel", "end", ...) as command, and the order. */
@Serializable
class OrderSocketMessage(val command: String? = null) : OrderResponse()
