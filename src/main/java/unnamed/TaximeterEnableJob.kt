/*
 * Passes the selected order to mergeRemoteOrders and throws RuntimeException when no order is
 * selected.
 */
package unnamed

class TaximeterEnableJob(
    private val store: LoaderOwner
) {
    suspend fun run() = store.ordersService.let { service ->
        service.mergeRemoteOrders(service.getSelectedOrder() ?: throw RuntimeException("Order for enabling taximeter must exist"))
    }
}
