/*
 * Waits 30 ms, then moves the map camera to point with 16.0 and 200.
 */
package unnamed

import kotlinx.coroutines.delay
import telsanix.client.main.MainHostFragment

suspend fun MainHostFragment.moveMapAfterDelay(point: GeoCoordinate) {
    delay(30L)
    mapController.moveCamera(point, 16.0, 200)
}
