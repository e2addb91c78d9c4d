/*
 * Either sends the configuration message as an error or runs loadNewOrder in the background and
 * then sends error and URL events.
 */
package unnamed

import kotlinx.coroutines.withContext

class ViewModelLoadLambda(
    private val afterSaveAction: Boolean,
    private val viewModel: PaymentMethodsViewModel
) {
    suspend operator fun invoke() {
        if (afterSaveAction) {
            val message = viewModel.configurationService.messageFlow().value
            viewModel.events.send(MessageError(message))
            return
        }

        // The flag stays true only while loadNewOrder runs. State is rebuilt at each change so the
        // UI sees both transitions. If the result has both an error and data, both events are
        // sent.
        viewModel.loadFailed = true
        viewModel.uiState.value = viewModel.buildState()

        val result = withContext(AppDispatchers.background) {
            with(viewModel) { loadNewOrder() }
        }

        viewModel.loadFailed = false
        viewModel.uiState.value = viewModel.buildState()

        result.error?.let {
            viewModel.events.send(LoadError(toDisplayError(it)))
        }
        result.data?.let { url ->
            viewModel.events.send(OpenUrl(url))
        }
    }
}
