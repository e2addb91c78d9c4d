/*
 * Flips the selection of the order whose id matches the item and clears every other order. It then
 * stores the list and refreshes the result.
 */
package unnamed

class ToggleSelectionCoroutine(
    private val viewModel: OrderRequestViewModel,
    private val item: SelectionItem
) {
    suspend fun run() {
        val orders = viewModel.orders ?: return
        // If no id matches, the index is -1, so every order ends up unselected.
        val index = orders.indexOfFirst { it.id == item.id }
        val updated = viewModel.orders?.mapIndexed { i, current ->
            if (i == index) {
                SelectionItem(current.id, !current.selected)
            } else {
                SelectionItem(current.id, false)
            }
        }
        viewModel.orders = updated
        OrderRequestViewModel.updateResult(viewModel)
    }
}
