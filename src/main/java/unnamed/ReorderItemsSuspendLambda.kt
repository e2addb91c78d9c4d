/*
 * Removes the request's driver from the driver candidates of the presenter's selected order, then
 * publishes a changed copy of the order list through the data source's mutable state.
 */
package unnamed

class ReorderItemsSuspendLambda(private val presenter: LoaderOwner, private val request: ActionRequest) {
    suspend operator fun invoke(): Unit? {
        // Returns null when no order is selected and Unit otherwise. That includes the case where
        // the selected order's id is not in the current list, and then nothing changes.
        return presenter.viewModel.selectedOrder?.let { selected ->
            val driver = (request as DriverRequest).driver
            val taxiOrderViewModel = presenter.viewModel.parentViewModel
            val dataSource = taxiOrderViewModel.ordersDataSource
            val new = dataSource.ordersState().value.toMutableList()
            OrdersDataSource.indexOfOrder(selected.id, new)?.let { selectedIndex ->
                val newCandidates = new[selectedIndex].driverCandidates.toMutableList().also { candidates ->
                    candidates.removeAll { it.driver == driver }
                }
                new[selectedIndex] = new[selectedIndex].copy(driverCandidates = newCandidates)
                dataSource.mutableOrders.value = new
            }
            Unit
        }
    }
}
