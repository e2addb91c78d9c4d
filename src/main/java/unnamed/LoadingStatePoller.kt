/*
 * Fetches coordinates through the view model, retrying every second while canRetry allows. The
 * first non-null result goes to locationState and sets active. loadingState stays true throughout
 * and drops to false on either exit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LoadingStatePoller(private val viewModel: PhoneInputViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadingState.value = true
        var coordinate = viewModel.fetchCoordinates().getOrNull()
        while (coordinate == null) {
            if (!viewModel.canRetry()) {
                // Out of retries: marks a pending refresh and leaves locationState and active
                // unchanged.
                viewModel.refreshPending = true
                viewModel.loadingState.value = false
                return
            }

            delay(1_000)
            val nextCoordinate = viewModel.fetchCoordinates().getOrNull()
            if (nextCoordinate != null) {
                coordinate = nextCoordinate
                break
            }
        }

        viewModel.locationState.value = coordinate
        viewModel.active = true
        viewModel.loadingState.value = false
    }
}
