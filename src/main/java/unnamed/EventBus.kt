package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.Json

/**
 * The current orders (OrderStore): the socket's order messages save and remove them, and
 * TaxiOrderViewModel edits one by copying the list and publishing the copy in [ordersState].
 */
class EventBus {
    @JvmField
    val ordersState = MutableStateFlow<List<Order>>(emptyList())
    val orders: StateFlow<List<Order>> get() = ordersState

    /** The index in [orders] of the order the screen shows; null while none is. */
    @JvmField val selectedIndex = MutableStateFlow<Int?>(null)

    val ordersFlow: StateFlow<List<Order>> get() = ordersState

    /** Where each list of orders is kept (CurrentOrdersSourceImpl's snapshot), and its JSON. */
    @JvmField val preferences = PreferenceStore()
    @JvmField val json = Json { ignoreUnknownKeys = true }

    init {
        // Each new list: the selection kept while its order is there (else the first, none for no orders), the list saved
        // (CurrentOrdersCollector).
        @Suppress("UNCHECKED_CAST")
        ordersState.onEach(CurrentOrdersCollector(this, null) as suspend (List<Order>) -> Unit)
            .launchIn(CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate))
    }

    /** Replaces the order of the same id, or adds it when it is new. */
    fun saveOrder(order: Order) {
        val list = ordersState.value.toMutableList()
        val index = indexOfOrder(order.orderId, list)
        if (index == null) list.add(order) else list[index] = order
        ordersState.value = list
    }

    /** The current orders (as the order view's models read them). */
    fun ordersState(): StateFlow<List<Order>> = ordersState

    /** Where an edited copy of the current orders is published. */
    val mutableOrders: MutableStateFlow<List<Order>> get() = ordersState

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

/** The current orders as the order view's models name their source. */
typealias OrdersDataSource = EventBus
