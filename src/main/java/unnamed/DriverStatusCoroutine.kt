/*
 * Routes each OrderEvent to the matching action on the LoaderOwner. Long-running actions are
 * wrapped the same way: status is set to a DriverStatus value, the call runs inside
 * withContext(r52.c), and status returns to NONE once the call completes, so observers see the
 * busy value only while the work is in progress. Order actions and updates run the same way
 * without touching status. Position and taximeter events write a value directly.
 */
package unnamed

import kotlinx.coroutines.withContext

internal suspend fun handleDriverStatus(
    event: OrderEvent,
    holder1: LoaderOwner,
) {
    when (event) {
        is AddEvent -> {
            // Writes the position straight into the form state; status is not touched.
            holder1.orderModel
                .formViewModel
                .state
                .position
                .value = event.position
        }
        is CancelEvent -> {
            val order: OrderResult? = holder1.orderModel
                .getSelectedOrder()
            // Without a selected order the event is dropped before status changes, so the status
            // never shows CANCELLING_ORDER.
            if (order == null) return
            holder1.status.value = DriverStatus.CANCELLING_ORDER
            withContext(r52.c) { holder1.cancelOrder(order, event) }
            // The reset happens only after cancelOrder completes.
            holder1.status.value = DriverStatus.NONE
        }
        is SearchEvent -> {
            holder1.status.value = DriverStatus.SEARCHING_NEW_DRIVER
            withContext(r52.c) { holder1.searchNewDriver() }
            holder1.status.value = DriverStatus.NONE
        }
        is CheckEvent -> {
            // The selected order's id is read but not used.
            holder1.orderModel
                .getSelectedOrder()
                ?.id
        }
        is TaximeterEvent -> {
            // Pushes the new flag into the taximeter preference flow instead of calling the owner.
            holder1.preferences.taximeterEnabled().emit(event.enabled)
        }
        is HybridEvent -> {
            holder1.status.value = DriverStatus.SETTING_TAXIMETER_FROM_HYBRID
            withContext(r52.c) { holder1.setTaximeterFromHybrid() }
            holder1.status.value = DriverStatus.NONE
        }
        is OrderActionEvent -> {
            withContext(r52.c) { holder1.handleOrderAction(event) }
        }
        is OrderUpdateEvent -> {
            withContext(r52.c) { holder1.handleOrderUpdate(event) }
        }
        is OptionalOrderEvent -> {
            // When the option preference is off, the event is ignored.
            if (!holder1.preferences.optionEnabled().value) return
            withContext(r52.c) { holder1.handleOptionalOrderEvent(event) }
        }
    }
}
