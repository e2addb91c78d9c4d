/*
 * Copies the typed comment into the rating view model's state, then launches the asynchronous
 * submit on the screen's lifecycle scope.
 */
package unnamed

import kotlinx.coroutines.launch
import telsanix.client.order.rating.OrderRatingComment

suspend fun submitOrderRatingComment(screen: OrderRatingComment) {
    val locator = OrderRatingLocator.instance
    val viewModel = locator.current().viewModel
    // Without a current view model the comment is not stored, but the submit below is still
    // launched.
    if (viewModel != null) {
        val fragment = screen.getBinding10()
        val comment = fragment.commentInput.text.toString()
        val stateRef = viewModel.state
        val current = stateRef.value
        // A null state is left as it is, so the comment is dropped in that case.
        if (current != null) {
            stateRef.value = current.copy(comment = comment)
        }
    }
    screen.getLifecycleScope().launch {
        screen.submitAsyncLambda()
    }
}
