/*
 * Feeds each new-order service state to an ActionDispatcher for the view model, and returns only
 * by exception.
 */
package unnamed

suspend fun errorStateCollect(viewModel: MainScreenViewModel): Nothing {
    val state = viewModel.newOrderService.stateFlow()
    val dispatcher = ActionDispatcher(viewModel)
    state.collect(dispatcher)
}
