package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The current orders (the first commit's OrderStore): the socket's order messages save and remove them, and
 * TaxiOrderViewModel edits one by copying the list and publishing the copy in [ordersState].
 */
class EventBus {
    @JvmField
    val ordersState = MutableStateFlow<List<Order>>(emptyList())
    val orders: StateFlow<List<Order>> get() = ordersState

    /** The index in [orders] of the order the screen shows; null while none is. */
    @JvmField val selectedIndex = MutableStateFlow<Int?>(null)

    val ordersFlow: StateFlow<List<Order>> get() = ordersState

    /** Replaces the order of the same id, or adds it when it is new. */
    fun saveOrder(order: Order) {
        val list = ordersState.value.toMutableList()
        val index = indexOfOrder(order.orderId, list)
        if (index == null) list.add(order) else list[index] = order
        ordersState.value = list
    }

    fun removeOrder(orderId: Int) {
        ordersState.value = ordersState.value.filter { it.orderId != orderId }
    }

    companion object {
        /** The position of the order with [orderId] in [orders], null when none has it. */
        @JvmStatic
        fun indexOfOrder(orderId: Int, orders: List<Order>): Int? =
            orders.indexOfFirst { it.orderId == orderId }.takeIf { it >= 0 }
    }
}
