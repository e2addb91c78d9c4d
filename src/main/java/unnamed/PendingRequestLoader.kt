/*
 * Validates the order currently selected in the owner's view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PendingRequestLoader(
    private val owner: LoaderOwner
) : suspend (CoroutineScope) -> OperationResult<Boolean>? {

    override suspend fun invoke(scope: CoroutineScope): OperationResult<Boolean>? {
        // Null here means no order is selected, which is distinct from any validation result.
        val order = owner.orderViewModel.getSelectedOrder() ?: return null
        return owner.orderViewModel.validateOrder(order)
    }
}
