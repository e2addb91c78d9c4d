/*
 * Dispatches a reminder command to the matching call on the view model's new-order service. Some
 * commands emit a fixed value (0.0, an empty string or null) to a returned flow, while others call
 * cancel or submit; a command that matches none of the five types does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ReminderCommandHandler(
    val command: ReminderCommand,
    val viewModel: OrderWishesMenuViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (command) {
            is RemindLater -> viewModel.newOrderService.getRemind().emit(0.0)
            is RemindNever -> viewModel.newOrderService.cancel("")
            is RemindToday -> viewModel.newOrderService.submit(emptyList())
            is RemindTomorrow -> viewModel.newOrderService.buildOrder().emit("")
            is RemindWeekly -> viewModel.newOrderService.reset().emit(null)
        }
    }
}
