package unnamed

import android.view.View

/**
 * A map SDK's map as the universal maps plugin drives it, under the names the Google adapter
 * (GoogleMapAdapter) gives its calls: the camera, gestures, padding, the user's location, layers, events and the host's
 * lifecycle. (The Mapbox controller names the same calls otherwise: BaseMapController.)
 */
abstract class MapLayerHost {
    abstract fun setZoom(zoom: Double, duration: Int)
    /** Returns once the map is ready. */
    abstract suspend fun initialize()
    abstract fun setDoubleTapZoomEnabled(enabled: Boolean)
    abstract fun close()
    /** The user's location shown (an event) or not (null). */
    abstract fun setLocationEvent(event: AvailabilityEvent?)
    abstract fun removeLayer(layer: MapLayer)
    abstract fun setEventMode(mode: Int)
    abstract fun getView(): View
    abstract fun onLifecycleEvent(event: LifecycleEvent)
    abstract fun addLayer(layer: MapLayer): MapLayer
    abstract fun getCenter(): GeoCoordinate
    abstract fun setRotateGesturesEnabled(enabled: Boolean)
    abstract fun setScrollGesturesDuringRotateOrZoomEnabled(enabled: Boolean)
    abstract fun setBearing(bearing: Double)
    abstract fun setCenter(duration: Int, center: GeoCoordinate)
    abstract fun getZoom(): Double
    abstract fun fitBounds(bounds: GeoBounds, padding: EdgeInsets, duration: Int)
    abstract fun setScrollGesturesEnabled(enabled: Boolean)
    abstract fun setTiltGesturesEnabled(enabled: Boolean)
    abstract fun setZoomGesturesEnabled(enabled: Boolean)
    abstract fun setPadding(padding: EdgeInsets, duration: Int)
    abstract fun setCenterWithZoom(center: GeoCoordinate, zoom: Double, duration: Int)
    abstract fun setTilt(tilt: Double)
    abstract fun setOnEventListener(listener: MapEventListener?)
}
