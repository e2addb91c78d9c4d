/*
 * Builds a new order draft through the view model and publishes it to orderDraft.
 */
package unnamed

class QueryStateUpdater(
        private val viewModel: OrderFormViewModel
) {
    suspend fun run() {
        viewModel.orderDraft.value = viewModel.buildOrderDraft()
    }
}
