package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import com.calrarex.universalmaps.core.android.fragment.UniversalMapsFragment
import com.calrarex.universalmaps.plugin.google.GoogleUniversalMapsPlugin
import telsanix.client.domain.configuration.Configuration
import kotlinx.coroutines.CoroutineScope

/** A point on the map. */
data class LatLngPoint(val latitude: Double, val longitude: Double) {
    companion object {
        @JvmField
        val ZERO = LatLngPoint(0.0, 0.0)
    }
}

/** Space kept free at the map's edges, in pixels. */
data class EdgeInsets(val left: Double, val top: Double, val right: Double, val bottom: Double) {
    constructor(left: Int, top: Int, right: Int, bottom: Int) : this(left.toDouble(), top.toDouble(), right.toDouble(), bottom.toDouble())

    companion object {
        @JvmField
        val ZERO = EdgeInsets(0.0, 0.0, 0.0, 0.0)
    }
}

data class CameraPosition(val target: LatLngPoint, val zoom: Double, val bearing: Double, val tilt: Double)

/** A map style as the plugin reads it (for example a style JSON). */
data class MapStyle(val value: String)

/** Something drawn on the map, told apart by its id. */
interface MapLayer {
    val id: String
}

/** The map's tiles; a map has one, and a plugin draws it when it supports it. */
interface TileLayer : MapLayer

/** A layer that is linked to the map view that draws it. */
abstract class BaseItem : MapLayer {
    var mapView: MapView? = null
}

/** A marker drawn on the map: the plugins add it to their marker collection. */
interface MarkerLayer : MapLayer

/** A layer whose events (taps, drags) go to a producer. */
interface MarkerEvent {
    var emittingServiceProducer: ((Any) -> Unit)?
}

/** A map: its layers, camera and gestures. */
interface MapView {
    fun addLayer(layer: MapLayer): MapLayer
    fun removeLayer(layer: MapLayer)
    fun moveCamera(center: LatLngPoint, zoom: Double, padding: Int)
    fun setCameraPosition(position: CameraPosition?, padding: EdgeInsets?, duration: Int)
    fun onCameraZoom(zoom: Double, duration: Int)
    fun setZoom(zoom: Double)
    fun setRotateGesturesEnabled(enabled: Boolean)
    fun setCenter(padding: Int, center: LatLngPoint)
    fun setPadding(padding: EdgeInsets, duration: Int)
    fun setBearing(bearing: Double)
    fun setTileSize(tileSize: Int)
    fun setScrollGesturesEnabled(enabled: Boolean)
    fun setMapStyle(mapStyle: MapStyle?)
    fun setTiltGesturesEnabled(enabled: Boolean)
    fun setZoomGesturesEnabled(enabled: Boolean)
    fun setOnEventListener(listener: ((Any) -> Unit)?)
    fun getZoom(): Double
    fun getCenter(): LatLngPoint
}

/** The camera to the app's coordinate [point] (the main screen's map controller takes those), at [zoom], over [duration] ms. */
fun MapView.moveCamera(point: GeoCoordinate, zoom: Double, duration: Int) = moveCamera(LatLngPoint(point.latitude, point.longitude), zoom, duration)

/** A plugin's map on screen: a MapView with its Android view, told the host's lifecycle events. */
interface PluginMapView : MapView {
    val view: View
    /** Takes the host's lifecycle events (MapLifecycleEvent). */
    val lifecycleObserver: (Any) -> Unit
    fun setup()
    fun handleLifecycleEvent(event: Any) = lifecycleObserver(event)
    fun setEventListener(listener: ((Any) -> Unit)?) = setOnEventListener(listener)
    fun close()
}

/** The context a plugin's map view is made in: the host's Android context. */
typealias MapContext = Context

/** A map SDK that draws the tile layers it supports, in the map views its factory makes. */
interface UniversalMapsPlugin {
    val id: String
    fun supportsTileLayer(layer: TileLayer): Boolean
    fun getMapViewFactory(): (MapContext) -> MapView
}

/** On Android every plugin's maps are views: its factory makes a [PluginMapView]. */
typealias AndroidUniversalMapsPlugin = UniversalMapsPlugin

fun UniversalMapsPlugin.mapViewFactory(context: Context) = getMapViewFactory()(context) as PluginMapView

/** The tile layer of a firm's map type: the Google SDK's own types, the Yandex and Mapbox SDKs' maps, an OSM tile server's URL. */
fun tileLayerOf(type: Configuration.MapType) = UrlTileLayer(when (type) {
    is Configuration.MapType.OSM -> type.serverURL
    Configuration.MapType.Google -> GoogleUniversalMapsPlugin.normalTileLayerURL
    Configuration.MapType.GoogleHybrid -> GoogleUniversalMapsPlugin.hybridTileLayerURL
    Configuration.MapType.Yandex -> "yandexmapkit://tilelayer"
    Configuration.MapType.Mapbox -> "mapboxapi://tilelayer"
    Configuration.MapType.TwoGis -> "2gis://tilelayer"
}, 0.0, 19.99, false)

/** The host fragment's lifecycle, as its map views are told it. */
sealed class MapLifecycleEvent {
    data class Created(val savedInstanceState: Bundle?) : MapLifecycleEvent()
    data class SaveInstanceState(val outState: Bundle) : MapLifecycleEvent()
    object Started : MapLifecycleEvent()
    object Resumed : MapLifecycleEvent()
    object Paused : MapLifecycleEvent()
    object Stopped : MapLifecycleEvent()
    object Destroyed : MapLifecycleEvent()
    object Detached : MapLifecycleEvent()
    object LowMemory : MapLifecycleEvent()
}

/** The map's state, kept across plugin views and configuration changes, so a new view shows the same map. */
class MapViewModel : ViewModel() {
    val mapLayers = mutableListOf<MapLayer>()
    var center = LatLngPoint.ZERO
    var targetZoom = 0.0
    var zoom = 0.0
    var padding = EdgeInsets(0.0, 0.0, 0.0, 0.0)
    var bearing = 0.0
    var tileSize = 256
    var mapStyle: MapStyle? = null
    var tileLayer: TileLayer? = null
    var rotateGesturesEnabled = true
    var scrollGesturesEnabled = true
    var tiltGesturesEnabled = true
    var zoomGesturesEnabled = true
    /** The plugins installed on this map; a tile layer goes to the first that supports it. */
    val plugins = mutableListOf<UniversalMapsPlugin>()
}

/** The layers a new map starts with: none. */
val defaultLayers: MutableList<MapLayer> get() = mutableListOf()

fun log(message: String) = LogManager.log(message, "UniversalMaps")

/** Sets up [plugin]'s map view for [tileLayer] in [fragment]. */
fun MapViewSetupCoroutine(plugin: UniversalMapsPlugin, fragment: UniversalMapsFragment, tileLayer: TileLayer): suspend CoroutineScope.() -> Unit =
    { setupMapView(plugin, fragment, tileLayer) }

/** A new tile layer: drawn by the active plugin when it supports it, else the map says no plugin fits. */
fun AddLayerCoroutine(fragment: UniversalMapsFragment, layer: TileLayer): suspend CoroutineScope.() -> Unit = {
    fragment.switchPlugin(fragment.activePlugin?.takeIf { it.supportsTileLayer(layer) }
        ?: fragment.viewModel.plugins.firstOrNull { it.supportsTileLayer(layer) }, layer)
}

/** Gives the fragment's new plugin view the map the view model holds: its camera, gestures, style and layers. */
fun UniversalMapsFragment.setupMapViewEventCollector(tileLayer: TileLayer) {
    val view = pluginView ?: return
    log("Restoring the map for $tileLayer")
    view.addLayer(tileLayer)
    view.setTileSize(viewModel.tileSize)
    view.setMapStyle(viewModel.mapStyle)
    view.setPadding(viewModel.padding, 0)
    view.moveCamera(viewModel.center, viewModel.targetZoom, 0)
    view.setBearing(viewModel.bearing)
    view.setRotateGesturesEnabled(viewModel.rotateGesturesEnabled)
    view.setScrollGesturesEnabled(viewModel.scrollGesturesEnabled)
    view.setTiltGesturesEnabled(viewModel.tiltGesturesEnabled)
    view.setZoomGesturesEnabled(viewModel.zoomGesturesEnabled)
    viewModel.mapLayers.forEach { view.addLayer(it) }
}
