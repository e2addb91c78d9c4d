/*
 * Stops location tracking by unregistering the callback when a client exists, clearing the
 * published location and logging.
 */
package unnamed

class LocationStopEffect(
    private val viewModel: LocationTracker
) {
    suspend operator fun invoke() {
        viewModel.locationClient?.removeUpdates(viewModel.locationCallback)
        viewModel.locationFlowState.value = null
        LogManager.info("Stopped location updates")
    }
}
