/*
 * Sends false to scrollFlow when more than one pointer is down. With no pointer it waits 50 ms,
 * sends true and re-enables every gesture setting. Exactly one pointer changes nothing.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun enableMapSettings(viewModel: TouchScaleMapView) {
    when {
        viewModel.pointerCount > 1 -> viewModel.scrollFlow.send(false)
        viewModel.pointerCount < 1 -> {
            delay(50)
            viewModel.scrollFlow.send(true)
            // Throws if mapboxMap is null at this point.
            with(viewModel.mapboxMap!!.uiSettings) {
                zoomEnabled = true
                rotateEnabled = true
                tiltEnabled = true
                scrollEnabled = true
                doubleTapEnabled = true
                quickZoomEnabled = true
            }
        }
    }
}
