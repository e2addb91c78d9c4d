/*
 * Reacts to the pointer count of the map view: with more than one pointer it sends false at once,
 * with none it sends true after 50 ms, and with exactly one it sends nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedToggleCoroutine(
    val host: ZoomableMapView
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val c = host.pointerCount
        if (c > 1) {
            host.touchEvents.send(false)
        } else if (c < 1) {
            delay(50)
            host.touchEvents.send(true)
        }
    }
}
