package unnamed

import kotlinx.coroutines.delay

/** TaxiOrderViewModel's event: [order] has ended (the socket's `end`). */
class OrderEndedEvent(val order: Order)

/**
 * While [drivingOrder] waits for its driver, the current orders are loaded again every 10 s (order/get/current), so
 * the driver's position and data follow; it ends once the order leaves that status or the store. [uiMessages]: none.
 */
suspend fun WaitingForDriverCoroutine(drivingOrder: Order, orderService: TaxiOrderViewModel, uiMessages: Any?) {
    val store = orderService.orderStore
    while (store.ordersState.value.any { it.orderId == drivingOrder.orderId && it.status == OrderStatus.WAITING_FOR_DRIVER }) {
        delay(10_000)
        LoadResultLambda(orderService, null).invoke(runCatching { FetchOrdersLambda(orderService, null).invoke() }.getOrNull())
    }
}
