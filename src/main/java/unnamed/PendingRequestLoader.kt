package unnamed

import kotlinx.coroutines.CoroutineScope

class PendingRequestLoader(
    private val owner: LoaderOwner
) : suspend (CoroutineScope) -> Result? {

    override suspend fun invoke(scope: CoroutineScope): Result? {
        // With no selected order there is nothing to validate, so the loader returns null.
        val order = (owner.orderViewModel as OrderViewModel).getSelectedOrder() ?: return null
        return (owner.orderViewModel as OrderViewModel).validateOrder(order)
    }
}
