package unnamed

import kotlinx.serialization.Serializable

/** An order still running (order/get/current): its id, state, bonus and added price. */
@Serializable
class bg6(val id: Int = 0, val state: String? = null, val bonus: Double = 0.0, @kotlinx.serialization.SerialName("add_price") val addPrice: Double = 0.0)
