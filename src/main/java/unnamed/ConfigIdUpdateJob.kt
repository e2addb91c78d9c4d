/*
 * Records the order's id, or null when there is no order, then emits an update signal.
 */
package unnamed

class ConfigIdUpdateJob(
    val viewModel: RideViewModel
) : suspend (Order?) -> Unit {
    override suspend fun invoke(value: Order?) {
        val name = value?.id
        viewModel.selectedOrderId = name
        viewModel.updates.emit(Unit)
    }
}
