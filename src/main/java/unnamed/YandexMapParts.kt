package unnamed

import android.view.ScaleGestureDetector
import android.view.View
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition as YandexCameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.PolylineMapObject
import com.yandex.mapkit.user_location.UserLocationLayer
import kotlin.math.ln

/*
 * The parts of the Yandex MapKit map controller (YandexMapView): its base, its lazily made parts (camera listener,
 * user location layer, marker and polyline renderers), its pinch zoom and its gestures' switch.
 */

/** Whether the map shows the user's location: [ShownUserLocation], or [HiddenUserLocation] (Google's and Yandex's null). */
sealed class UserLocationSource
object ShownUserLocation : UserLocationSource()
object HiddenUserLocation : UserLocationSource()
typealias LocationState = UserLocationSource
typealias LocationVisible = ShownUserLocation

/**
 * A map SDK's map as the universal maps plugins drive it (the Yandex MapKit controller, YandexMapView): the host's
 * lifecycle, the camera, gestures and layers; [awaitReady] returns once the SDK's map can take them.
 */
abstract class MapControllerBase {
    abstract fun onLifecycleEvent(event: LifecycleEvent)
    abstract fun getView(): View
    abstract fun setUserLocation(source: UserLocationSource?)
    abstract fun setZoom(zoom: Double, animationDuration: Int)
    abstract fun setAzimuth(azimuth: Double)
    abstract fun setTilt(tilt: Double)
    abstract fun moveCamera(center: GeoCoordinate, zoom: Double, animationDuration: Int)
    abstract fun moveCameraTo(animationDuration: Int, center: GeoCoordinate)
    abstract fun zoomToBounds(bounds: CoordinateBounds, padding: EdgeInsets, animationDuration: Int)
    abstract fun setPadding(padding: EdgeInsets, duration: Int)
    abstract fun setCameraAnimationDuration(durationMs: Int)
    abstract fun setScrollGesturesEnabled(isAllow: Boolean)
    abstract fun setZoomGesturesEnabled(isAllow: Boolean)
    abstract fun setTiltGesturesEnabled(isAllow: Boolean)
    abstract fun setRotateGesturesEnabled(isAllow: Boolean)
    abstract fun setCompassEnabled(isEnabled: Boolean)
    /** The camera's moves (ScrollSource) go to [cameraCallback]. */
    abstract fun setCameraCallback(cameraCallback: ih3?)
    abstract fun addLayer(layer: MapLayer): MapLayer
    abstract fun removeLayer(layer: MapLayer)
    abstract fun setFastTapEnabled(isAvailable: Boolean)
    abstract fun close()
    abstract fun getCenter(): GeoCoordinate
    abstract fun getZoom2(): Double
    /** Kotlin's suspend form: its [continuation] resumes once the map is ready (or the map's answer when it already is). */
    abstract fun awaitReady(continuation: ye1): Any?
}

/** Whether the MapKit API key was handed to MapKit in this process. */
object MapKitInit {
    @JvmField
    var initialized = false
}

/**
 * The Yandex map's camera listener: a move that ends tells [cameraCallback] MoveEnd, a gesture's move Scroll;
 * camera moves the controller makes last at most [animationDuration] ms.
 */
class LazyValueHolder : CameraListener {
    @JvmField var animationDuration = 300
    @JvmField var cameraCallback: ih3? = null
    private var moving = false

    override fun onCameraPositionChanged(map: Map, cameraPosition: YandexCameraPosition, reason: CameraUpdateReason, finished: Boolean) {
        val callback = cameraCallback ?: return
        if (!moving) {
            moving = true
            callback.invoke(ScrollSource.MoveStart)
        }
        if (reason == CameraUpdateReason.GESTURES) callback.invoke(ScrollSource.Scroll)
        if (finished) {
            moving = false
            callback.invoke(ScrollSource.MoveEnd)
        }
    }
}

/** The factories of the Yandex controller's shared parts: its camera listener. */
enum class SharedInitializers : Producer {
    CAMERA_LISTENER;

    override fun invoke(): Any = LazyValueHolder()
}

/** The Yandex controller's parts made on first use: [kind] 0 its marker renderer, 1 its user location layer, 2 its polyline renderer. */
class LazyInitializer(private val view: YandexMapView, private val kind: Int) : Producer {
    override fun invoke(): Any = when (kind) {
        0 -> MarkerRenderer(view)
        1 -> UserLocationController(MapKitFactory.getInstance().createUserLocationLayer(view.mapView.mapWindow))
        else -> PolylineRenderer(view)
    }
}

/** The Yandex map's user location layer. */
class UserLocationController(@JvmField val layer: UserLocationLayer)

/** The Yandex map's polylines by id; each change of a line (UniqueIdItem) redraws its map object. */
class PolylineRenderer(@JvmField val view: YandexMapView) : MarkerStyle {
    @JvmField val polylines = HashMap<String, PolylineMapObject>()

    private fun redraw(line: BaseItem) {
        val drawn = polylines[line.id] ?: return
        drawn.parent?.remove(drawn)
        polylines.remove(line.id)
        view.addLayer(line)
    }

    override fun onWidthChanged(line: BaseItem) {
        polylines[line.id]?.strokeWidth = line.width / 2f
    }

    override fun onPatternChanged(line: BaseItem) = redraw(line)

    override fun onPointsChanged(line: BaseItem) = redraw(line)

    override fun onColorChanged(line: BaseItem) {
        polylines[line.id]?.strokeColor = android.graphics.Color.parseColor(line.color)
    }
}


/**
 * The Yandex map's gestures while the view is touched (ZoomableMapView's touch events): two or more fingers stop
 * scrolling and zooming (the view's pinch zooms instead), lifting them all lets the map's gestures go again.
 */
class ScrollCollector(private val view: YandexMapView, completion: kotlin.coroutines.Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(enabled: Any?) {
        val map = view.map
        map.setScrollGesturesEnabled(enabled == true)
        map.setZoomGesturesEnabled(enabled == true)
    }
}

/** The pinch of ZoomableMapView: the Yandex map zooms by the fingers' spread (a doubled spread is one level). */
class ScaleListener(private val view: ZoomableMapView) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val map = view.map
        val camera = map.cameraPosition
        val span = detector.currentSpan
        if (view.lastPinchDistance > 0 && span > 0) {
            val zoom = camera.zoom + (ln(span / view.lastPinchDistance.toDouble()) / ln(2.0)).toFloat()
            map.move(YandexCameraPosition(camera.target, zoom, camera.azimuth, camera.tilt))
        }
        view.lastPinchDistance = span
        view.lastEventTime = detector.eventTime
        return true
    }

    override fun onScaleEnd(detector: ScaleGestureDetector) {
        view.lastPinchDistance = -1f
    }
}
