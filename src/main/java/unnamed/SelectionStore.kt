package unnamed

/**
 * The orders the socket has announced (OrderRepositoryImpl) and, by order id, whether
 * the client may text or call the driver.
 */
class SelectionStore(val options: DefaultOptionsHolder) {
    val permissions = HashMap<Int, OrderPermissions>()
    private val known = HashSet<Int>()

    fun isKnown(order: Order) = order.orderId in known

    fun register(order: Order) {
        known.add(order.orderId)
    }
}

data class OrderPermissions(val isSmsAllowed: Boolean, val isCallAllowed: Boolean)
