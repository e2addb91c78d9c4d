package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The answer to order/create: the new order's id. */
@Serializable
class eg6(@SerialName("order_id") val orderId: Int? = null, val text: String? = null) {
    val id: Int? get() = orderId
}
