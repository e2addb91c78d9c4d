/*
 * Runs rideStateEffect on the IO dispatcher, suspending the caller until it returns.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun dispatcherLaunch(viewModel: MainScreenViewModel, action: LatLngPointHolder) {
    withContext(Dispatchers.IO) { rideStateEffect(action, viewModel) }
}
