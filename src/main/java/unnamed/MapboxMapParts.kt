package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import com.calrarex.coremobile.CoreAndroidExtensionsInitializer
import com.google.gson.JsonObject
import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.camera.CameraPosition as MapboxCameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdate
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.location.CompassEngine
import com.mapbox.mapboxsdk.location.CompassListener
import com.mapbox.mapboxsdk.location.LocationComponent
import com.mapbox.mapboxsdk.location.LocationComponentActivationOptions
import com.mapbox.mapboxsdk.location.LocationComponentOptions
import com.mapbox.mapboxsdk.location.engine.LocationEngine
import com.mapbox.mapboxsdk.location.engine.LocationEngineCallback
import com.mapbox.mapboxsdk.location.engine.LocationEngineProvider
import com.mapbox.mapboxsdk.location.engine.LocationEngineRequest
import com.mapbox.mapboxsdk.location.engine.LocationEngineResult
import com.mapbox.mapboxsdk.maps.AttributionDialogManager
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.maps.Projection
import com.mapbox.mapboxsdk.maps.Style
import com.mapbox.mapboxsdk.maps.UiSettings
import com.mapbox.mapboxsdk.net.ConnectivityReceiver
import com.mapbox.mapboxsdk.style.layers.Layer
import com.mapbox.mapboxsdk.style.layers.LineLayer
import com.mapbox.mapboxsdk.style.layers.PropertyValue
import com.mapbox.mapboxsdk.style.layers.SymbolLayer
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import java.util.WeakHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.launch

/*
 * The parts of the Mapbox map controller (MapController, on MapLibre's com.mapbox.mapboxsdk API): its base, camera
 * moves, map and style readiness, MapView's and MapboxMap's state as its inlined lifecycle reads it, the location
 * component's parts, and its annotations (symbols for markers, lines for polylines) on GeoJSON sources.
 */

typealias MapUiSettings = UiSettings
typealias PointLayer = MarkerLayer
typealias PointMarker = MarkerEvent
typealias ShapeLayer = UniqueIdItem
typealias ZoomBoundsLayer = TileLayer
typealias ZoomBounds = UrlTileLayer
typealias BoundsUpdate = CameraBoundsUpdate

/** A map SDK's map as the universal maps plugins drive it (the Mapbox controller, MapController). */
abstract class BaseMapController {
    abstract var scrollGesturesEnabled: Boolean
    abstract var rotateGesturesEnabled: Boolean
    abstract var tiltGesturesEnabled: Boolean
    abstract var zoomGesturesEnabled: Boolean
    abstract val view: View
    abstract val center: GeoPoint
    abstract fun setZoomAnimated(zoom: Double, duration: Int)
    abstract fun setCompassEnabled(enabled: Boolean)
    abstract fun zoomIn(step: Double)
    abstract fun zoomOut(delta: Double)
    abstract fun setEventListener(callback: MapEventListener)
    abstract suspend fun loadMapAndStyle()
    abstract fun setDoubleTapEnabled(value: Boolean)
    abstract fun close()
    abstract fun setLocationEnabled(value: LocationState)
    abstract fun removeLayer(layer: MapLayer)
    abstract fun setAnimationDuration(duration: Int)
    abstract fun setCenter(duration: Int, center: GeoPoint)
    abstract fun setRotateEnabled(value: Boolean)
    abstract fun getZoom(): Double
    abstract fun fitBounds(bounds: GeoBounds, padding: MapPadding, duration: Int)
    abstract fun setPadding(padding: MapPadding, duration: Int)
    abstract fun setCenterAndZoom(center: GeoPoint, zoom: Double, duration: Int)
    abstract fun addLayer(layer: MapLayer): MapLayer
    abstract fun onLifecycleEvent(event: MapLifecycleEvent)
}

/** Camera moves on MapLibre's map. */
object CameraUtils {
    /** At once for a [duration] of -1, else animated over it (ms). */
    fun moveCamera(map: MapboxMap, update: CameraUpdate, duration: Int) {
        if (duration == -1) map.moveCamera(update) else map.animateCamera(update, duration)
    }

    fun toCameraUpdate(position: MapboxCameraPosition): CameraUpdate = CameraUpdateFactory.newCameraPosition(position)

    /** The camera at [center], its zoom less [zoomOut] or more [zoomIn] ([mask]: Kotlin's default-argument mask). */
    @Suppress("UNUSED_PARAMETER")
    fun cameraPositionFor(map: MapboxMap, center: GeoPoint, zoomOut: Double?, zoomIn: Double?, mask: Int): MapboxCameraPosition =
        MapboxCameraPosition.Builder(map.cameraPosition).target(toLatLng(center))
            .zoom(map.cameraPosition.zoom - (zoomOut ?: 0.0) + (zoomIn ?: 0.0)).build()

    fun toLatLng(point: GeoPoint) = LatLng(point.latitude, point.longitude)

    /** The map's padding (left, top, right, bottom). */
    fun paddingOf(map: MapboxMap): MapPadding = map.cameraPosition.padding?.let {
        EdgeInsets(it[0].toInt(), it[1].toInt(), it[2].toInt(), it[3].toInt())
    } ?: EdgeInsets.ZERO
}

/** A zoom move of MapLibre's camera: [type] 0 in, 1 out, 2 by [zoom], 3 to [zoom]. */
class ZoomUpdate(private val type: Int, private val zoom: Double) : CameraUpdate {
    override fun getCameraPosition(map: MapboxMap): MapboxCameraPosition? = when (type) {
        0 -> CameraUpdateFactory.zoomIn()
        1 -> CameraUpdateFactory.zoomOut()
        2 -> CameraUpdateFactory.zoomBy(zoom)
        else -> CameraUpdateFactory.zoomTo(zoom)
    }.getCameraPosition(map)
}

/** A move of MapLibre's camera to [target], [bearing], [tilt], [zoom] and [padding] (each -1 or null: as it is). */
class PositionUpdate(
    private val target: LatLng?,
    private val bearing: Double,
    private val tilt: Double,
    private val zoom: Double,
    private val padding: DoubleArray?,
) : CameraUpdate {
    override fun getCameraPosition(map: MapboxMap): MapboxCameraPosition {
        val builder = MapboxCameraPosition.Builder(map.cameraPosition)
        target?.let { builder.target(it) }
        if (bearing != -1.0) builder.bearing(bearing)
        if (tilt != -1.0) builder.tilt(tilt)
        if (zoom != -1.0) builder.zoom(zoom)
        padding?.let { builder.padding(it) }
        return builder.build()
    }
}

/** MapboxMap's camera moves (its transform) on the map's public camera calls. */
class MapTransform(private val map: MapboxMap) {
    /** The camera position read last. */
    var d: MapboxCameraPosition? = null

    /** Moves the camera at once. */
    fun i(map: MapboxMap, update: CameraUpdate, callback: MapboxMap.CancelableCallback?) = map.moveCamera(update, callback)

    /** The camera's position now. */
    fun g(): MapboxCameraPosition = map.cameraPosition
}

/** Resumes a map's wait with the map. */
/** Resumes whoever waits for the ready map, Mapbox's or Google's (ScaleGestureInitializer's [MapCallback]). */
class MapReadyCallback<T>(private val continuation: Continuation<T>) : OnMapReadyCallback, MapCallback {
    @Suppress("UNCHECKED_CAST")
    override fun onMapReady(map: MapboxMap) = continuation.resume(map as T)

    @Suppress("UNCHECKED_CAST")
    override fun initialize(googleMap: GoogleMapDelegate) = continuation.resume(googleMap as T)
}

/** Keeps the ready map on its view, then tells [callback]. */
class MapReadyDispatcher(private val view: TouchScaleMapView, private val callback: OnMapReadyCallback) : OnMapReadyCallback {
    override fun onMapReady(map: MapboxMap) {
        view.mapboxMap = map
        callback.onMapReady(map)
    }
}

/** Resumes a style's wait with the loaded style. */
class StyleCallback(private val kind: Int, private val continuation: Continuation<Style>) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) = continuation.resume(style)
}

/**
 * MapLibre's camera events as the controller's event listener hears them (ScrollSource): a move's start, the
 * camera moving, and its rest.
 */
class MapEventHandler(map: MapboxMap, view: TouchScaleMapView) {
    var callback: MapEventListener? = null
    var animationDuration = 300

    init {
        map.addOnCameraMoveStartedListener { callback?.invoke(ScrollSource.MoveStart) }
        map.addOnCameraMoveListener { callback?.invoke(ScrollSource.Scroll) }
        map.addOnCameraIdleListener { callback?.invoke(ScrollSource.MoveEnd) }
    }
}

// ---- MapView's state as the controller's inlined lifecycle reads it (TouchScaleMapView is the controller's MapView)

/** A map view's state the controller keeps: created, started, its saved state and listeners. */
class MapViewState(view: MapView) {
    var isCreated = false
    var isStarted = false
    var savedState: Bundle? = null
    val mapCallback = MapReadyCallbacks(view)
    val mapRenderer = MapRendererHandle(view)
    val gestureDetector = GestureHandle(view)
    var attributionListener: AttributionListener? = null
}

private val mapViewStates = WeakHashMap<MapView, MapViewState>()
private val MapView.state get() = mapViewStates.getOrPut(this) { MapViewState(this) }
/** Drops the view's kept state at its destroy: the state holds the view, so its weak key alone never frees it. */
fun MapView.releaseState() { mapViewStates.remove(this) }

var TouchScaleMapView.isCreated: Boolean
    get() = state.isCreated
    set(value) { state.isCreated = value }
var TouchScaleMapView.isStarted: Boolean
    get() = state.isStarted
    set(value) { state.isStarted = value }
var TouchScaleMapView.savedState: Bundle?
    get() = state.savedState
    set(value) { state.savedState = value }
val TouchScaleMapView.mapCallback get() = state.mapCallback
val TouchScaleMapView.mapRenderer: MapRendererHandle? get() = state.mapRenderer
val TouchScaleMapView.gestureDetector get() = state.gestureDetector
val TouchScaleMapView.attributionListener: AttributionListener?
    get() = state.attributionListener ?: mapboxMap?.let { map ->
        AttributionListener(AttributionDialogs(context, map)).also {
            map.uiSettings.setAttributionDialogManager(it.dialogManager)
            state.attributionListener = it
        }
    }

/** The map view's waits for its map: each callback added is told the map once it is ready (MapView.getMapAsync). */
class MapReadyCallbacks(private val view: MapView) {
    val onMapReadyCallbacks: MutableList<OnMapReadyCallback> = object : ArrayList<OnMapReadyCallback>() {
        override fun add(element: OnMapReadyCallback): Boolean {
            view.getMapAsync(element)
            return super.add(element)
        }
    }
}

/** The map view's renderer, told the view's lifecycle. */
class MapRendererHandle(private val view: MapView) {
    fun onStart() = view.onStart()
    fun onResume() = view.onResume()
    fun onPause() = view.onPause()
    fun onStop() = view.onStop()
}

/** The map view's gestures: their running animations stop with the map's camera transitions. */
class GestureHandle(private val view: MapView) {
    fun cancelAnimators() = view.getMapAsync { it.cancelTransitions() }
}

/** The attribution's click listener and its dialog manager. */
class AttributionListener(@JvmField val dialogManager: AttributionDialogs)

/** MapLibre's attribution dialog manager that keeps the dialog it shows. */
class AttributionDialogs(private val context: Context, map: MapboxMap) : AttributionDialogManager(context, map) {
    /** The dialog (not shown until the attribution is clicked). */
    @JvmField var d: Dialog = android.app.AlertDialog.Builder(context).create()

    override fun showAttributionDialog(attributionTitles: Array<String>) {
        d = android.app.AlertDialog.Builder(context).setTitle("MapLibre")
            .setAdapter(android.widget.ArrayAdapter(context, android.R.layout.simple_list_item_1, attributionTitles), this).show()
    }
}

/** The connectivity receiver's activations as the controller counts them. */
private val receiverActivations = WeakHashMap<ConnectivityReceiver, Int>()
var ConnectivityReceiver.c: Int
    get() = receiverActivations[this] ?: 0
    set(value) { receiverActivations[this] = value }
/** The context the connectivity receiver is registered with: the application's. */
val ConnectivityReceiver.b: Context get() = CoreAndroidExtensionsInitializer.appContext

// ---- UiSettings under the names the controller's inlined saving gives its fields

var UiSettings.scrollEnabled: Boolean
    get() = isScrollGesturesEnabled
    set(value) { isScrollGesturesEnabled = value }
var UiSettings.scrollGesturesEnabled: Boolean
    get() = isScrollGesturesEnabled
    set(value) { isScrollGesturesEnabled = value }
var UiSettings.tiltEnabled: Boolean
    get() = isTiltGesturesEnabled
    set(value) { isTiltGesturesEnabled = value }
var UiSettings.tiltGesturesEnabled: Boolean
    get() = isTiltGesturesEnabled
    set(value) { isTiltGesturesEnabled = value }
var UiSettings.zoomEnabled: Boolean
    get() = isZoomGesturesEnabled
    set(value) { isZoomGesturesEnabled = value }
var UiSettings.zoomGesturesEnabled: Boolean
    get() = isZoomGesturesEnabled
    set(value) { isZoomGesturesEnabled = value }
var UiSettings.rotateEnabled: Boolean
    get() = isRotateGesturesEnabled
    set(value) { isRotateGesturesEnabled = value }
var UiSettings.rotateGesturesEnabled: Boolean
    get() = isRotateGesturesEnabled
    set(value) { isRotateGesturesEnabled = value }
var UiSettings.doubleTapEnabled: Boolean
    get() = isDoubleTapGesturesEnabled
    set(value) { isDoubleTapGesturesEnabled = value }
var UiSettings.doubleTapGesturesEnabled: Boolean
    get() = isDoubleTapGesturesEnabled
    set(value) { isDoubleTapGesturesEnabled = value }
var UiSettings.quickZoomEnabled: Boolean
    get() = isQuickZoomGesturesEnabled
    set(value) { isQuickZoomGesturesEnabled = value }
var UiSettings.quickZoomGesturesEnabled: Boolean
    get() = isQuickZoomGesturesEnabled
    set(value) { isQuickZoomGesturesEnabled = value }
val UiSettings.quickZoom get() = isQuickZoomGesturesEnabled
val UiSettings.horizontalScrollEnabled get() = isHorizontalScrollGesturesEnabled
val UiSettings.scaleAnimationEnabled get() = isScaleVelocityAnimationEnabled
val UiSettings.rotateAnimationEnabled get() = isRotateVelocityAnimationEnabled
val UiSettings.flingAnimationEnabled get() = isFlingVelocityAnimationEnabled
val UiSettings.increaseRotateThreshold get() = isIncreaseRotateThresholdWhenScaling
val UiSettings.disableRotateWhenScaling get() = isDisableRotateWhenScaling
val UiSettings.increaseScaleThreshold get() = isIncreaseScaleThresholdWhenRotating
val UiSettings.deselectMarkerOnTap get() = isDeselectMarkersOnTap
val UiSettings.userFocalPoint get() = focalPoint
val UiSettings.compassMargins get() = intArrayOf(compassMarginLeft, compassMarginTop, compassMarginRight, compassMarginBottom)
val UiSettings.logoMargins get() = intArrayOf(logoMarginLeft, logoMarginTop, logoMarginRight, logoMarginBottom)
val UiSettings.attributionMargins get() = intArrayOf(attributionMarginLeft, attributionMarginTop, attributionMarginRight, attributionMarginBottom)
val UiSettings.compassView get() = CompassState(this)
val UiSettings.logoView get() = OrnamentState(logoGravity, isLogoEnabled)
val UiSettings.attributionView get() = OrnamentState(attributionGravity, isAttributionEnabled)

/** A map ornament (logo, attribution) as its settings place it. */
class OrnamentState(gravity: Int, enabled: Boolean) {
    val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, gravity)
    val visibility = if (enabled) View.VISIBLE else View.GONE
}

/** The map's compass as its settings describe it. */
class CompassState(private val settings: UiSettings) {
    val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, settings.compassGravity)
    val isEnabled get() = settings.isCompassEnabled
    val fadeFacingNorth get() = settings.isCompassFadeWhenFacingNorth
    /** A compass image set as a drawable (not MapLibre's own resource). */
    val usesImageDrawable get() = settings.compassImage != null
    fun getCompassImage(): Drawable? = settings.compassImage
    fun getCompassImageResource() = telsanix.taxi.isq.pm.R.drawable.mapbox_compass_icon
}

/** A drawable drawn into a bitmap at its own size (none when it has no size). */
object DrawableUtils {
    fun toBitmap(drawable: Drawable): Bitmap? {
        if (drawable is BitmapDrawable) return drawable.bitmap
        if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) return null
        return Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888).also {
            drawable.setBounds(0, 0, it.width, it.height)
            drawable.draw(Canvas(it))
        }
    }
}

/** MapLibre's telemetry: MapLibre sends none, so there is no telemetry to tell the map's first creation. */
object MapTelemetry {
    fun getTelemetry(): TelemetryDefinition? = null
}

/** A telemetry that is told the app's users (the map's turnstile event). */
interface TelemetryDefinition {
    fun onAppUserTurnstileEvent()
}

/** The Mapbox map's camera moving (ScrollCallbackImpl). */
interface ActionListener {
    fun onScrolled()
}

/** The Mapbox map's camera at rest (TimedMoveEndCallback). */
interface MapIdleListener {
    fun onMapIdle()
}

/** A one-argument function (Kotlin's Function1). */
interface OneArgFunction : (Any?) -> Any?

/**
 * The Mapbox map's camera moves as the map's scroll listener hears them: each move runs [scrollAction] and tells
 * [sourceListener] Scroll; a rest while moving ([state] 1) tells [onMoveEnd] MoveEnd after [delay] ms (at once for none).
 */
class ScrollController(host: MapController) {
    @JvmField var scrollAction: Producer = Producer { Unit }
    @JvmField var sourceListener: ih3? = null
    @JvmField var state: Int? = null
    @JvmField var pendingRunnable: RunnableWithArg? = null
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var delay = 0
    @JvmField var onMoveEnd: OneArgFunction? = null

    init {
        host.map.addOnCameraMoveStartedListener { state = 1 }
        host.map.addOnCameraMoveListener { ScrollCallbackImpl(this).onScrolled() }
        host.map.addOnCameraIdleListener { TimedMoveEndCallback(this).onMapIdle() }
    }
}

/** The Mapbox controller's polylines (ShapeController under the name its component factory gives it). */
class MapControllerDelegate(host: MapController) : MarkerStyle by ShapeController(host.map, host)

/**
 * The map's data (the drivers shown around) refreshed while the app is seen: the app's foreground changes reach it
 * through BackgroundStateCollector; a minute in the background stops the refreshes, coming back refreshes at once.
 */
class MapRepository(private val scope: kotlinx.coroutines.CoroutineScope, private val refresh: suspend () -> Unit) {
    val active = kotlinx.coroutines.flow.MutableStateFlow(true)
    private var pending: kotlinx.coroutines.Job? = null

    init {
        val collector = BackgroundStateCollector(null, this)
        scope.launchJob {
            com.calrarex.applifecycle.AppLifecycleOwnerImpl.foregroundState.collect { event ->
                kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { collector.invoke(event, ye1.of(it)) }
            }
        }
    }

    companion object {
        /** The refreshes stop a minute after the app goes to the background ([background]), or go on again. */
        @JvmStatic
        fun scheduleDelayedRefresh(owner: MapRepository, background: Boolean) {
            owner.pending?.cancel()
            owner.pending = owner.scope.launchJob {
                kotlinx.coroutines.delay(if (background) 60_000L else 0L)
                owner.active.value = !background
            }
        }

        /** Refreshes now, while the refreshes go on. */
        @JvmStatic
        fun launchBackgroundCheck(owner: MapRepository) {
            owner.scope.launchJob { if (owner.active.value) owner.refresh() }
        }
    }
}

private fun kotlinx.coroutines.CoroutineScope.launchJob(block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) = launch(block = block)
