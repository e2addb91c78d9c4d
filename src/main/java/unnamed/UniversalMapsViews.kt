package unnamed

import android.view.View

/**
 * A plugin's map view over an SDK's map view: keeps the camera, gestures and layers the host gives it,
 * tells the SDK's view the host's lifecycle, and hands the state to the SDK's map once it is ready ([apply]).
 */
abstract class SdkMapView(override val view: View) : PluginMapView {
    var target = LatLngPoint.ZERO
    var targetZoom = 0.0
    var azimuth = 0.0
    var padding = EdgeInsets(0.0, 0.0, 0.0, 0.0)
    var tileLayer: UrlTileLayer? = null
    val layers = mutableListOf<MapLayer>()
    val gestures = mutableMapOf("rotate" to true, "scroll" to true, "tilt" to true, "zoom" to true)
    var listener: ((Any) -> Unit)? = null

    /** The SDK view's own lifecycle calls. */
    abstract fun onEvent(event: MapLifecycleEvent)
    /** Hands the kept state to the SDK's map, when it is ready. */
    abstract fun apply()

    override val lifecycleObserver: (Any) -> Unit = { onEvent(it as MapLifecycleEvent) }
    override fun setup() = apply()
    override fun close() { layers.clear() }
    override fun addLayer(layer: MapLayer): MapLayer {
        if (layer is UrlTileLayer) tileLayer = layer else layers += layer
        (layer as? BaseItem)?.mapView = this
        apply()
        return layer
    }
    override fun removeLayer(layer: MapLayer) { layers.removeAll { it.id == layer.id } }
    override fun moveCamera(center: LatLngPoint, zoom: Double, padding: Int) { target = center; targetZoom = zoom; apply() }
    override fun setCameraPosition(position: CameraPosition?, padding: EdgeInsets?, duration: Int) {
        position?.let { target = it.target; targetZoom = it.zoom; azimuth = it.bearing }
        padding?.let { this.padding = it }
        apply()
    }
    override fun onCameraZoom(zoom: Double, duration: Int) = setZoom(zoom)
    override fun setZoom(zoom: Double) { targetZoom = zoom; apply() }
    override fun setCenter(padding: Int, center: LatLngPoint) { target = center; apply() }
    override fun setPadding(padding: EdgeInsets, duration: Int) { this.padding = padding; apply() }
    override fun setBearing(bearing: Double) { azimuth = bearing; apply() }
    override fun setTileSize(tileSize: Int) = Unit
    override fun setMapStyle(mapStyle: MapStyle?) = Unit
    override fun setRotateGesturesEnabled(enabled: Boolean) { gestures["rotate"] = enabled; apply() }
    override fun setScrollGesturesEnabled(enabled: Boolean) { gestures["scroll"] = enabled; apply() }
    override fun setTiltGesturesEnabled(enabled: Boolean) { gestures["tilt"] = enabled; apply() }
    override fun setZoomGesturesEnabled(enabled: Boolean) { gestures["zoom"] = enabled; apply() }
    override fun setOnEventListener(listener: ((Any) -> Unit)?) { this.listener = listener }
    override fun getZoom() = targetZoom
    override fun getCenter() = target
}
