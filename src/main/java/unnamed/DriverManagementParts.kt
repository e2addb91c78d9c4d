package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/** Each change of the driver lists recomputes the ride's driver labels ([DriverManagementViewModel.createUiState]). */
class DriverManagementLambda(private val viewModel: DriverManagementViewModel, c: kotlin.coroutines.Continuation<*>?) :
    suspend (FlowCollector<Any?>, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, lists: Any?) {
        (viewModel.uiState as MutableStateFlow<Any?>).value = viewModel.createUiState()
    }
}

/**
 * The ride's driver into the black list with [reason] (history/block_driver of order [orderId]), or, when [isBlack],
 * out of it again (black_list/unblock).
 */
class DriverActionLambda(
    private val isBlack: Boolean,
    private val viewModel: DriverManagementViewModel,
    private val orderId: Int,
    private val reason: String,
    c: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runOnIoBlock(isBlack, viewModel, orderId, reason)
}

/** [DriverActionLambda]'s work (RunOnIoJob's block): the driver out of the black list when [isBlack], else in with [reason]. */
suspend fun runOnIoBlock(isBlack: Boolean, viewModel: DriverManagementViewModel, orderId: Int, reason: String) {
    val service = viewModel.driversService
    if (isBlack) {
        val item = service.itemsState.value.firstOrNull { it.id == viewModel.order.driver?.id } ?: return
        service.removeRating(item.id, DriverListType.Black)
    } else {
        service.submitReason(orderId, DriverListType.Black, reason)
    }
}
