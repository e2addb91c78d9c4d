/*
 * Rebuilds the order draft, stores it, then signals the debounce channel.
 */
package unnamed

class ViewStateLoader(private val viewModel: OrderFormViewModel) {
    suspend fun load() {
        val draft = viewModel.buildOrderDraft()
        viewModel.orderDraft.value = draft
        viewModel.debounceEvents.send(Unit)
    }
}
