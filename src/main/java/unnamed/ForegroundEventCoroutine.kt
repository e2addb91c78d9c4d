/*
 * On entering the foreground, looks up a pending OrderLink in the link store. If it finds one, it
 * marks a link as in progress and launches ForegroundLinkAction in the view model's scope. Other
 * foreground states are ignored.
 */
package unnamed

import kotlinx.coroutines.launch

class ForegroundEventCoroutine(
    private val viewModel: MainScreenViewModel
) {
    suspend fun run(event: ForegroundState) {
        when (event) {
            ForegroundState.DidEnterForeground -> {
                val linkHandler = viewModel.linkStore
                val classRef = OrderLink::class
                val link = (linkHandler as DeepLinkRouter).getLink(classRef) as OrderLink?
                if (link != null) {
                    // The flag is set before the launch, so it is already true when the action
                    // starts.
                    viewModel.linkInProgress.setValue(true)
                    viewModel.scope.launch {
                        ForegroundLinkAction(viewModel, link, null).run()
                    }
                }
            }
            else -> Unit
        }
    }
}
