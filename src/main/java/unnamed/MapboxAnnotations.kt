package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.PropertyValue
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource

/*
 * Markers and polylines on MapLibre's map as the Mapbox controller draws them: annotations (a GeoJSON feature each,
 * its properties in its JSON) gathered in groups, each group one GeoJSON source and the style layer drawing it.
 */

/** An annotation on the map: its feature's JSON properties ([json], [feature]: its id and look) and its geometry. */
open class MapFeature(@JvmField val json: JsonObject, @JvmField var point: Geometry) {
    @JvmField val feature: JsonObject = json
    val data: JsonObject get() = json
}

/** A marker's annotation. */
open class MapAnnotation(json: JsonObject, point: Geometry) : MapFeature(json, point)

/** A marker's symbol. */
class Symbol(json: JsonObject, point: Point) : MapAnnotation(json, point)

/** A polyline's line. */
class PolylineFeature(json: JsonObject, line: LineString) : MapFeature(json, line)

/**
 * A group of annotations drawn by one style layer from one GeoJSON source: [annotations] by id, [nextId] the next
 * one's id, [properties] the layer's properties set.
 */
abstract class AnnotationGroup(@JvmField val mapView: MapView, @JvmField val map: MapboxMap, @JvmField val style: Style, kind: String) {
    @JvmField val properties = HashMap<String, PropertyValue<*>>()
    @JvmField val annotations = LinkedHashMap<Long, MapFeature>()
    @JvmField var nextId = 0L
    @JvmField val source = GeoJsonSource("mapbox-android-$kind-source-${count++}")
    @JvmField val layer: Layer = makeLayer(kind, source.id)
    var currentId: Long
        get() = nextId
        set(value) { nextId = value }

    init {
        style.addSource(source)
        style.addLayer(layer)
    }

    protected abstract fun makeLayer(kind: String, sourceId: String): Layer

    /** The source takes the annotations as they are now. */
    fun updateSource() {
        source.setGeoJson(FeatureCollection.fromFeatures(annotations.values.map { Feature.fromGeometry(it.point, it.json) }))
    }

    private companion object {
        var count = 0
    }
}

/** The markers' symbols. */
class SymbolManager(mapView: MapView, map: MapboxMap, style: Style) : AnnotationGroup(mapView, map, style, "symbol") {
    override fun makeLayer(kind: String, sourceId: String): Layer = SymbolLayer("mapbox-android-$kind-layer-${source.id}", sourceId)

    /** A symbol changed: the source is drawn again. */
    fun update(symbol: Symbol) {
        if (annotations.containsValue(symbol)) updateSource()
    }
}
typealias SymbolStore = SymbolManager

/** Polylines of one cap and dash pattern. */
class PolylineGroup(mapView: MapView, map: MapboxMap, style: Style) : AnnotationGroup(mapView, map, style, "line") {
    override fun makeLayer(kind: String, sourceId: String): Layer = LineLayer("mapbox-android-$kind-layer-${source.id}", sourceId)
}

/** The line style a polyline group draws: its cap and dash pattern. */
data class LineStyleKey(val cap: LineCap, val pattern: List<*>)

/** A style property: its name and value. */
class StyleProperty(name: String, value: Any?) : PropertyValue<Any?>(name, value)
class ArrayPropertyValue(name: String, value: Array<Float>) : PropertyValue<Array<Float>>(name, value)
class StringPropertyValue(name: String, value: String) : PropertyValue<String>(name, value)

/** A polyline's look, made into a line annotation of a group. */
class LineSpec {
    @JvmField var draggable = false
    @JvmField var lineJoin: String? = null
    @JvmField var lineWidth: Float? = null
    @JvmField var lineColor: String? = null
    @JvmField var lineOpacity: Float? = null
    @JvmField var geometry: LineString? = null

    fun build(id: Long, group: AnnotationGroup): MapFeature {
        val json = JsonObject()
        json.addProperty("id", id)
        json.addProperty("is-draggable", draggable)
        json.addProperty("line-join", lineJoin)
        json.addProperty("line-width", lineWidth)
        json.addProperty("line-color", lineColor)
        json.addProperty("line-opacity", lineOpacity)
        return PolylineFeature(json, geometry!!)
    }
}

/** A marker's look, made into a symbol of a group. */
class SymbolOptionsBuilder {
    var geometry: Point? = null
    var iconImage: String? = null
    var iconSize: Float? = null
    var iconRotate: Float? = null
    var iconAnchor: String? = null

    fun build(id: Long, group: AnnotationGroup): MapAnnotation {
        val json = JsonObject()
        json.addProperty("id", id)
        json.addProperty("icon-image", iconImage)
        json.addProperty("icon-size", iconSize)
        json.addProperty("icon-rotate", iconRotate)
        json.addProperty("icon-anchor", iconAnchor)
        return Symbol(json, geometry!!)
    }
}

/** The MapLibre icon anchor of an icon's anchors (-1, 0, 1 along x and y). */
val AbstractMarkerIcon.anchor: String
    get() {
        val y = when (anchorY) { -1 -> "top"; 1 -> "bottom"; else -> "" }
        val x = when (anchorX) { -1 -> "left"; 1 -> "right"; else -> "" }
        return listOf(y, x).filter { it.isNotEmpty() }.joinToString("-").ifEmpty { "center" }
    }

/**
 * The Mapbox controller's markers: their symbols (by marker id) in one symbol store, each marker's changes drawn by
 * a MarkerSymbolRenderer over the same symbols.
 */
class PointAnnotationController(style: Style, controller: MapController, private val renderer: MarkerSymbolRenderer = MarkerSymbolRenderer(controller)) :
    TransitionListener by renderer {
    @Suppress("UNCHECKED_CAST")
    val symbols: HashMap<String, Symbol> = renderer.markers as HashMap<String, Symbol>
    val symbolStore: SymbolStore = renderer.symbolManager
    val registry = AnnotationRegistry(controller.mapView)

    /** The style image of an icon (added to the style once). */
    fun iconIdFor(icon: AbstractMarkerIcon): String? = renderer.registerMarkerIcon(icon)
}

/** The markers drawn, and the observer that hears the style change. */
class AnnotationRegistry(mapView: MapView) {
    val markers = mutableSetOf<MapLayer>()
    val listener: Any = MapChangeObserver(MapChangeHost(mapView))

    fun add(layer: MapLayer) {
        markers += layer
    }

    fun remove(layer: MapLayer) {
        markers -= layer
    }

    fun close() {
        markers.clear()
        (listener as MapChangeObserver).detach()
    }
}

/** Hears the map's style finish loading; [pending] runs then. */
class MapChangeObserver(val mapHost: MapChangeHost) : MapView.OnDidFinishLoadingStyleListener {
    val pending = mutableListOf<Runnable>()
    var isAttached = true

    init {
        mapHost.changeDispatcher.listeners += this
    }

    override fun onDidFinishLoadingStyle() {
        pending.toList().forEach { it.run() }
        pending.clear()
    }

    fun detach() {
        mapHost.changeDispatcher.listeners -= this
        isAttached = false
    }
}

/** The map view whose changes an observer hears. */
class MapChangeHost(view: MapView) {
    val changeDispatcher = MapChangeDispatcher(view)
}

/** The style-loaded listeners of a map view: added and removed on the view. */
class MapChangeDispatcher(private val view: MapView) {
    val listeners: MutableList<MapView.OnDidFinishLoadingStyleListener> = object : ArrayList<MapView.OnDidFinishLoadingStyleListener>() {
        override fun add(element: MapView.OnDidFinishLoadingStyleListener): Boolean {
            view.addOnDidFinishLoadingStyleListener(element)
            return super.add(element)
        }

        override fun remove(element: MapView.OnDidFinishLoadingStyleListener): Boolean {
            view.removeOnDidFinishLoadingStyleListener(element)
            return super.remove(element)
        }
    }
}

/** The Mapbox controller's polylines, drawn as line annotations (AppHelper's groups by cap and pattern); a line's change draws it again. */
class ShapeController(map: MapboxMap, controller: MapController) : MarkerStyle {
    val shapeStore = ShapeStore(controller)

    private fun redraw(line: BaseItem) {
        shapeStore.remove(line as UniqueIdItem)
        shapeStore.add(line)
    }

    override fun onWidthChanged(line: BaseItem) = redraw(line)
    override fun onPatternChanged(line: BaseItem) = redraw(line)
    override fun onPointsChanged(line: BaseItem) = redraw(line)
    override fun onColorChanged(line: BaseItem) = redraw(line)
}

/** The polylines by id (AppHelper's Mapbox polyline store). */
class ShapeStore(controller: MapController) {
    private val helper = AppHelper(controller)
    val shapes: Any? get() = helper.third

    fun add(line: UniqueIdItem) = helper.addPolyline(line)
    fun remove(line: UniqueIdItem) = helper.removePolyline(line)
}

/** The info windows over the Mapbox map's markers: each marker's view, placed at its point. */
class FontHolder(private val view: MapController) {
    private val shown = HashMap<String, View>()

    fun showWithoutInfoWindow(marker: MapEvent) {
        shown.remove((marker as MarkerEvent).id)?.let { (it.parent as? ViewGroup)?.removeView(it) }
    }

    fun showInfoWindow(marker: MapEvent) {
        showWithoutInfoWindow(marker)
        val event = marker as MarkerEvent
        val window = event.infoWindow?.reference?.get() ?: return
        (window.parent as? ViewGroup)?.removeView(window)
        val point = view.map.projection.toScreenLocation(LatLng(event.position.latitude, event.position.longitude))
        view.mapView.addView(window, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        window.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        window.x = point.x - window.measuredWidth / 2f
        window.y = point.y - window.measuredHeight
        shown[event.id] = window
    }
}
