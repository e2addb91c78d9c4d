/*
 * Applies one socket order message to the order stores. The message is first converted to an order
 * state. Then "end" removes the order and emits OrderEndedEvent, "cancel" only removes it, and an
 * order without addresses is dropped. Any other order is saved, registered and watched for price
 * rises. A WAITING_FOR_DRIVER status then restarts the service's state coroutine.
 */
package unnamed

import kotlinx.coroutines.launch

class OrderMessageHandler(
    private val service: TaxiOrderViewModel,
) : suspend (OrderSocketMessage) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(service: TaxiOrderViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(service)

    override suspend fun invoke(data: OrderSocketMessage) = handle(data)

    suspend fun handle(data: OrderSocketMessage) {
        AppLogger.log("\u041d\u043e\u0432\u044b\u0439 \u0437\u0430\u043a\u0430\u0437 \u0438\u0437 \u0441\u043e\u043a\u0435\u0442\u0430: $data")
        val order = TaxiOrderViewModel.toOrderState(service, data)
        val command = data.command

        val orderId = order.orderId
        val points = order.addresses

        when {
            command == "end" -> {
                // Order process is ended
                service.orderStore.removeOrder(orderId)
                service.eventFlow.emit(OrderEndedEvent(order))

                (service.preferences as PhoneInputViewModel).run {
                    if (bonuses.isNotEmpty()) {
                        refresh()
                    }
                }
            }

            command == "cancel" -> {
                service.orderStore.removeOrder(orderId)
            }

            // This is checked after end and cancel, so those commands act even with no addresses.
            // Returning here also skips the waiting-for-driver step.
            points.isEmpty() -> return

            else -> {
                service.orderStore.saveOrder(order)

                val repository = service.orderRepository as SelectionStore
                // Exceptions here are swallowed, so price tracking still runs.
                try {
                    // Both permissions default to false and are set only the first time an order
                    // id is seen.
                    if (!repository.permissions.containsKey(orderId)) {
                        repository.permissions[orderId] = OrderPermissions(
                            isSmsAllowed = false,
                            isCallAllowed = false,
                        )
                    }

                    if (!repository.isKnown(order)) {
                        repository.register(order)
                    }
                } catch (e: Exception) {
                }

                val pointsRepository = service.pointsRepository as SettingsRepository
                // On the first message for an order, lastPoint is its undiscounted price.
                // hasFinalDestination is true when there are two or more addresses.
                val state = pointsRepository.states.get(orderId)
                    ?: PointsState(
                        lastPoint = order.price.valueWithoutDiscount,
                        hasFinalDestination = points.size > 1
                    ).also { pointsRepository.states[orderId] = it }

                // For example, a first price of 300 with one address and a later price of 350 sets
                // the flag and notifies. lastPoint stays 300, and the flag blocks further alerts.
                if (!state.hasFinalDestination && order.price.valueWithoutDiscount > state.lastPoint) {
                    pointsRepository.states[orderId] = PointsState(
                        lastPoint = state.lastPoint,
                        hasFinalDestination = true
                    )

                    pointsRepository.priceListener.onPriceIncreased(order)
                }
            }
        }

        if (order.status == OrderStatus.WAITING_FOR_DRIVER) {
            // A null selectedIndex or a failed lookup gives null, which skips the restart.
            val drivingOrder = try {
                val valueOrders = service.orderStore.ordersFlow.value
                val valueOrderId = service.orderStore.selectedIndex.value!!
                valueOrders[valueOrderId]
            } catch (t: Throwable) {
                null
            }

            if (drivingOrder != null) {
                // The previous state job is cancelled before the new one starts.
                service.stateJob?.cancel(null)

                service.stateJob = service.launch {
                    WaitingForDriverCoroutine(
                        drivingOrder = drivingOrder,
                        orderService = service,
                        uiMessages = null,
                    )
                }
            }
        }
    }
}
