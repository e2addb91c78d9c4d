package unnamed

import kotlinx.coroutines.launch

class StartRouteLoadCoroutine(
    private val viewModel: MainScreenViewModel
) {
    /**
     * Does nothing without a stored OrderLink. Loading runs in the view model's scope, so this
     * returns before the route loads.
     */
    suspend fun run() {
        // Retrieve stored deep link for OrderLink
        val link = (viewModel.deepLinkService as DeepLinkRouter)
            .getLink(OrderLink::class) as OrderLink?

        link?.let {
            // Mark as loading
            viewModel.isLoadingState.value = true

            // Launch the route loading in the view model's scope
            viewModel.scope.launch {
                loadRouteFromLink(viewModel, it)
            }
        }
    }
}
