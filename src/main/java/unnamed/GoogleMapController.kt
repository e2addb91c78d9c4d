package unnamed

import android.content.Context
import android.view.View
import com.google.android.gms.maps.CameraUpdate as GoogleCameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * The Google Maps SDK's map (play-services-maps) as the universal maps plugin drives it, beside the Mapbox controller
 * ([MapController]): its view, camera, gestures, padding, the user's location, the map type of a tile layer, and the
 * host's lifecycle; the style resource [styleRes] is set once the map is ready.
 */
class GoogleMapController(private val context: Context, private val styleRes: Int?) : BaseMapController() {
    private val mapView = com.google.android.gms.maps.MapView(context)
    lateinit var map: GoogleMap
    private var animationDuration = -1

    override var scrollGesturesEnabled: Boolean = false
        set(value) {
            field = value
            map.uiSettings.isScrollGesturesEnabled = value
        }
    override var rotateGesturesEnabled: Boolean = false
        set(value) {
            field = value
            map.uiSettings.isRotateGesturesEnabled = value
        }
    override var tiltGesturesEnabled: Boolean = false
        set(value) {
            field = value
            map.uiSettings.isTiltGesturesEnabled = value
        }
    override var zoomGesturesEnabled: Boolean = false
        set(value) {
            field = value
            map.uiSettings.isZoomGesturesEnabled = value
        }

    override val view: View
        get() = mapView

    override val center: GeoPoint
        get() = map.cameraPosition.target.let { GeoPoint(it.latitude, it.longitude) }

    /** At once for a [duration] of -1 (or under the animation duration set), else animated over it (ms). */
    private fun move(update: GoogleCameraUpdate, duration: Int) {
        val time = if (duration == -1) animationDuration else duration
        if (time <= 0) map.moveCamera(update) else map.animateCamera(update, time, null)
    }

    override fun setZoomAnimated(zoom: Double, duration: Int) = move(CameraUpdateFactory.zoomTo(zoom.toFloat()), duration)

    override fun setCompassEnabled(enabled: Boolean) {
        map.uiSettings.isCompassEnabled = enabled
    }

    override fun zoomIn(step: Double) = move(CameraUpdateFactory.zoomBy(step.toFloat()), -1)

    override fun zoomOut(delta: Double) = move(CameraUpdateFactory.zoomBy(-delta.toFloat()), -1)

    override fun setEventListener(callback: MapEventListener) {
        map.setOnCameraMoveStartedListener { callback.invoke(ScrollSource.MoveStart) }
        map.setOnCameraMoveListener { callback.invoke(ScrollSource.Scroll) }
        map.setOnCameraIdleListener { callback.invoke(ScrollSource.MoveEnd) }
    }

    override suspend fun loadMapAndStyle() {
        map = suspendCoroutine { continuation -> mapView.getMapAsync { continuation.resume(it) } }
        styleRes?.let { map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, it)) }
    }

    /** Google's map zooms on a double tap with its zoom gestures: the setting is theirs. */
    override fun setDoubleTapEnabled(value: Boolean) {
        map.uiSettings.isZoomGesturesEnabled = value
    }

    override fun close() = mapView.onDestroy()

    override fun setLocationEnabled(value: LocationState) {
        try {
            map.isMyLocationEnabled = value is LocationVisible
        } catch (e: SecurityException) {
            LogManager.log("No location permission for the map: ${e.message}")
        }
    }

    /** A tile layer removed leaves the map's normal type. */
    override fun removeLayer(layer: MapLayer) {
        if (layer is UrlTileLayer) map.mapType = GoogleMap.MAP_TYPE_NORMAL
    }

    override fun setAnimationDuration(duration: Int) {
        animationDuration = duration
    }

    override fun setCenter(duration: Int, center: GeoPoint) = move(CameraUpdateFactory.newLatLng(LatLng(center.latitude, center.longitude)), duration)

    override fun setRotateEnabled(value: Boolean) {
        rotateGesturesEnabled = value
    }

    override fun getZoom(): Double = map.cameraPosition.zoom.toDouble()

    override fun fitBounds(bounds: GeoBounds, padding: MapPadding, duration: Int) = move(CameraUpdateFactory.newLatLngBounds(
        com.google.android.gms.maps.model.LatLngBounds(LatLng(bounds.southwest.latitude, bounds.southwest.longitude),
            LatLng(bounds.northeast.latitude, bounds.northeast.longitude)), padding.left), duration)

    override fun setPadding(padding: MapPadding, duration: Int) = map.setPadding(padding.left, padding.top, padding.right, padding.bottom)

    override fun setCenterAndZoom(center: GeoPoint, zoom: Double, duration: Int) =
        move(CameraUpdateFactory.newLatLngZoom(LatLng(center.latitude, center.longitude), zoom.toFloat()), duration)

    /** A tile layer of the plugin's kinds sets the map's type. */
    override fun addLayer(layer: MapLayer): MapLayer = layer.also {
        if (layer is UrlTileLayer) map.mapType = when (layer.url) {
            com.calrarex.universalmaps.plugin.google.GoogleUniversalMapsPlugin.normalTileLayerURL -> GoogleMap.MAP_TYPE_NORMAL
            com.calrarex.universalmaps.plugin.google.GoogleUniversalMapsPlugin.hybridTileLayerURL -> GoogleMap.MAP_TYPE_HYBRID
            com.calrarex.universalmaps.plugin.google.GoogleUniversalMapsPlugin.satelliteTileLayer -> GoogleMap.MAP_TYPE_SATELLITE
            com.calrarex.universalmaps.plugin.google.GoogleUniversalMapsPlugin.terrainTileLayer -> GoogleMap.MAP_TYPE_TERRAIN
            else -> GoogleMap.MAP_TYPE_NONE
        }
    }

    override fun onLifecycleEvent(event: MapLifecycleEvent) {
        when (event) {
            is AttachEvent -> mapView.onCreate(event.savedInstanceState)
            is SaveInstanceStateEvent -> mapView.onSaveInstanceState(event.outState)
            StartEvent -> mapView.onStart()
            ResumeEvent -> mapView.onResume()
            PauseEvent -> mapView.onPause()
            StopEvent -> mapView.onStop()
            DestroyEvent -> mapView.onDestroy()
            MemoryWarningEvent -> mapView.onLowMemory()
        }
    }
}
