/*
 * Loads last rides by collecting the main state of ridesSource with dispatcher through a
 * RideUpdatesCoroutine built from rideFilter and fragment.
 */
package unnamed

import telsanix.client.orders.history.LastRidesNewFragment

class LastRidesLoader(
    private val ridesSource: BaseFragment,
    private val dispatcher: Collector,
    private val rideFilter: FlowSource2,
    private val fragment: LastRidesNewFragment,
) {
    suspend fun load() {
        val fetcher = ridesSource.mainState()
        val block = RideUpdatesCoroutine(rideFilter, null, fragment)
        collectWith(fetcher, dispatcher, block)
    }
}
