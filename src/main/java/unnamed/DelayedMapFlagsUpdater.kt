/*
 * Switches the holder map's gestures on or off. Enabling waits briefly, then copies the four
 * gesture flags kept on the holder. Disabling turns six gestures off at once.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedMapFlagsUpdater(
    private val holder: MapController
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(enabled: Boolean) {
        if (enabled) {
            // The 50 ms wait suspends and can be cancelled, so a cancellation during it leaves the
            // map settings unchanged.
            delay(50)
            holder.map.uiSettings.scrollGesturesEnabled = holder.scrollGesturesEnabled
            holder.map.uiSettings.zoomGesturesEnabled = holder.zoomGesturesEnabled
            holder.map.uiSettings.rotateGesturesEnabled = holder.rotateGesturesEnabled
            holder.map.uiSettings.tiltGesturesEnabled = holder.tiltGesturesEnabled
        } else {
            val settings = holder.map.uiSettings
            settings.scrollGesturesEnabled = false
            settings.rotateGesturesEnabled = false
            settings.tiltGesturesEnabled = false
            settings.zoomGesturesEnabled = false
            // Double-tap and quick-zoom are turned off here, but the enabled branch does not set
            // them again.
            settings.doubleTapGesturesEnabled = false
            settings.quickZoomGesturesEnabled = false
        }
    }
}
