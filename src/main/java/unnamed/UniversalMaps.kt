package unnamed

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModel
import com.calrarex.universalmaps.core.android.fragment.UniversalMapsFragment
import com.calrarex.universalmaps.plugin.google.GoogleUniversalMapsPlugin
import telsanix.client.domain.configuration.Configuration
import kotlinx.coroutines.CoroutineScope

/** A point on the map: GeoCoordinate, under the name the map host gives it. */
typealias LatLngPoint = GeoCoordinate

/** Space kept free at the map's edges, in pixels. */
data class EdgeInsets(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    operator fun plus(other: EdgeInsets) = EdgeInsets(left + other.left, top + other.top, right + other.right, bottom + other.bottom)

    companion object {
        @JvmField
        val ZERO = EdgeInsets(0, 0, 0, 0)
        @JvmField
        val EMPTY = ZERO
        @JvmField
        val DEFAULT = ZERO
    }
}
typealias MapPadding = EdgeInsets

/** A map style as the plugin reads it (for example a style JSON). */
data class MapStyle(val value: String)

/** The map's tiles; a map has one, and a plugin draws it when it supports it. */
interface TileLayer : MapLayer
typealias TileOverlayLayer = TileLayer

/**
 * A line drawn on the map (UniqueIdItem): its points, width in pixels, colour ("#RRGGBB"), dash pattern, join and cap;
 * [style] is the map that draws it, told each change.
 */
abstract class BaseItem : MapLayer {
    @JvmField var style: MarkerStyle? = null
    @JvmField var points: List<GeoCoordinate> = emptyList()
    @JvmField var width: Int = 5
    @JvmField var color: String = "#000000"
    @JvmField var pattern: List<PatternItem> = emptyList()
    @JvmField var join: JoinType = JoinType.Round
    @JvmField var cap: LineCap = LineCap.Round
    @JvmField var opacity: Float = 1f

    /** The map drawing the line (the host unlinks it when the plugin changes). */
    var mapView: MarkerStyle?
        get() = style
        set(value) { style = value }
    var renderer: MarkerStyle?
        get() = style
        set(value) { style = value }
    var manager: MarkerStyle?
        get() = style
        set(value) { style = value }
    var controller: MarkerStyle?
        get() = style
        set(value) { style = value }
    val joinType: JoinType get() = join

    fun setColor(color: String) {
        this.color = color
        style?.onColorChanged(this)
    }

    fun applyColor(color: String) = setColor(color)
}

/** A marker drawn on the map: the plugins add it to their marker collection. */
interface MapMarker : MapLayer
interface MarkerLayer : MapMarker, MapEvent

/** The map as the ride map's parts (RideMapPresenter, RouteOverlayDrawer, MarkerScaleController) name its calls. */
interface MapView2 {
    fun addObject(layer: MapLayer)
    fun removeObject(layer: MapEvent)
    fun addOverlay(line: UniqueIdItem)
    fun removeOverlay(line: UniqueIdItem)
    /** The camera moves so that the points included show inside [padding], over [duration] ms. */
    fun showBounds(bounds: BoundsBuilder, padding: EdgeInsets, duration: Int)
    fun moveToBounds(bounds: BoundsBuilder, padding: EdgeInsets, duration: Int)
    fun setScrollGesturesEnabled(enabled: Boolean)
    fun moveCamera(center: LatLngPoint, zoom: Double, padding: Int)
}

/**
 * A map: its layers, camera and gestures. The host (UniversalMapsFragment) and the main screen's map controller
 * (RouteMap, over the host) each implement part of the calls; each call the one leaves out hands on to another.
 */
interface MapView : MapView2 {
    fun addLayer(layer: MapLayer): MapLayer
    fun removeLayer(layer: MapLayer)
    override fun moveCamera(center: LatLngPoint, zoom: Double, padding: Int)
    fun setCameraPosition(position: CameraPosition?, padding: EdgeInsets?, duration: Int) {
        position?.let { animateCamera(it, padding ?: EdgeInsets.ZERO, duration) }
    }
    fun animateCamera(update: CameraUpdate, padding: EdgeInsets, duration: Int): Unit = setCameraPosition(update, padding, duration)
    fun onCameraZoom(zoom: Double, duration: Int): Unit = animateZoom(zoom, duration)
    fun animateZoom(zoom: Double, duration: Int): Unit = onCameraZoom(zoom, duration)
    fun setZoom(zoom: Double): Unit = animateZoom(zoom, 0)
    fun setRotateGesturesEnabled(enabled: Boolean)
    fun setCenter(padding: Int, center: LatLngPoint)
    fun setPadding(padding: EdgeInsets, duration: Int)
    fun setBearing(bearing: Double): Unit = animateCamera(CameraUpdate(getCenter(), getZoom(), bearing, 0.0), EdgeInsets.ZERO, 0)
    fun setTileSize(tileSize: Int): Unit = throw UnsupportedOperationException("$this draws no tiles itself")
    override fun setScrollGesturesEnabled(enabled: Boolean)
    fun setMapStyle(mapStyle: MapStyle?): Unit = throw UnsupportedOperationException("$this draws no style itself")
    fun setTiltGesturesEnabled(enabled: Boolean)
    fun setZoomGesturesEnabled(enabled: Boolean): Unit = throw UnsupportedOperationException("$this has no zoom gestures itself")
    /** The map's events (the camera's moves: ScrollSource). */
    fun setOnEventListener(listener: ((Any) -> Unit)?): Unit = setOnCameraIdleListener(listener?.let { MapEventListener(it) })
    fun setOnCameraIdleListener(listener: ih3?): Unit = setOnEventListener(listener?.let { l -> { event: Any -> l.invoke(event); Unit } })
    fun getZoom(): Double
    fun getCenter(): LatLngPoint
    fun addMarker(marker: MapMarker) {
        addLayer(marker)
    }

    override fun addObject(layer: MapLayer) {
        addLayer(layer)
    }
    override fun removeObject(layer: MapEvent): Unit = removeLayer(layer as MapLayer)
    override fun addOverlay(line: UniqueIdItem) {
        addLayer(line)
    }
    override fun removeOverlay(line: UniqueIdItem): Unit = removeLayer(line)
    override fun showBounds(bounds: BoundsBuilder, padding: EdgeInsets, duration: Int) {
        bounds.build()?.let { animateCamera(CameraUpdate(it), padding, duration) }
    }
    override fun moveToBounds(bounds: BoundsBuilder, padding: EdgeInsets, duration: Int): Unit = showBounds(bounds, padding, duration)
}

/** A map event listener as a one-argument function (ih3). */
class MapEventListener(private val listener: (Any) -> Unit) : ih3 {
    override fun invoke(p1: Any?): Any? {
        listener(p1 ?: return null)
        return Unit
    }
}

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

/** The map's state, kept across plugin views and configuration changes, so a new view shows the same map. */
class MapViewModel : ViewModel() {
    val mapLayers = mutableListOf<MapLayer>()
    @JvmField
    var center = LatLngPoint.ZERO
    var targetZoom = 0.0
    @JvmField
    var zoom = 0.0
    var padding = EdgeInsets.ZERO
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
