/*
 * Dispatches one DragCallback to work on the view model's scope. SMS and call events first mark
 * progress with their ActionType, then launch SmsCoroutine or LoadCoroutine. A RenderPass launches
 * ServerSessionCoroutine with no action and leaves progress unchanged. handle returns after
 * launching, without waiting for the work.
 */
package unnamed

import kotlinx.coroutines.launch

class CallOrSmsEventHandler(
    private val event: DragCallback,
    private val viewModel: PhoneCodeViewModel,
) {
    suspend fun handle() {
        when (event) {
            is SmsEvent -> {
                // Progress is set before the launch, so it is already in progress when the
                // coroutine starts.
                viewModel.progressState.value =
                    ProgressState(inProgress = true, actionType = ActionType.Sms)

                viewModel.scope.launch {
                    SmsCoroutine(viewModel)
                }
            }

            is CallEvent -> {
                viewModel.progressState.value =
                    ProgressState(inProgress = true, actionType = ActionType.Call)

                viewModel.scope.launch {
                    LoadCoroutine(viewModel)
                }
            }

            is RenderPass -> {
                viewModel.scope.launch {
                    ServerSessionCoroutine(
                        action = null,
                        event = event,
                        viewModel = viewModel,
                    )
                }
            }
        }
    }
}
