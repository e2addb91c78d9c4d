/*
 * Rebuilds the order from the form view model's current input and publishes it as the new order
 * state.
 */
package unnamed

class ConfigStateUpdateJob(
    val viewModel: OrderFormViewModel
) : suspend (StateUpdateScope) -> Unit {
    override suspend fun invoke(scope: StateUpdateScope) {
        val w = viewModel.orderState
        val s0 = viewModel.buildOrder()
        w.value = s0
    }
}
