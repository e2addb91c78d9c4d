package unnamed

import android.animation.AnimatorListenerAdapter
import android.animation.TypeEvaluator
import android.content.Context
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.os.Parcel
import android.os.Parcelable
import android.os.RemoteException
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.ButtCap
import com.google.android.gms.maps.model.Cap
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.gms.maps.model.TileProvider
import com.google.android.gms.maps.model.UrlTileProvider
import java.io.Closeable
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.google.android.gms.maps.model.CameraPosition as GoogleCameraPosition
import com.google.android.gms.maps.model.PatternItem as GooglePatternItem

/*
 * The names GoogleMapAdapter (the Google map controller) calls: Play services' map binders (the map's,
 * its UI settings', markers', polylines', tile overlays', the camera update factory's) over RemoteInterfaceProxy,
 * their parcelable options on play-services-maps' public option classes, the map view's lifecycle, and the adapter's
 * markers, polylines, events and padding.
 */

/** The map's UI settings' binder (the kind-13 AvailabilityEvent's remote). */
typealias UiSettingsRemote = UiSettingsDelegate
/** Resumes initialize() with the ready map (one class for Mapbox's and Google's maps). */
typealias ContinuationMapCallback<T> = MapReadyCallback<T>
/** Installs the view's pinch zoom on the ready map, then tells the callback. */
typealias MapReadyForwarder = ScaleGestureInitializer
/** A map style JSON: play-services-maps' MapStyleOptions. */
typealias MapStyleJson = MapStyleOptions
typealias TileOverlayRemote = loa
typealias TileOverlayProxy = wna
/** A marker's view over the map, kept at the marker's point. */
typealias RenderedMarker = MarkerViewPositioner
typealias MapCoroutineScope = TaskScope

/** A camera update (its Play services object wrapper), as the map's moveCamera/animateCamera send it. */
class CameraUpdateWrapper(@JvmField val wrapped: IObjectWrapper?)

/** Binders seen as Play services' object wrappers. */
object WrapperBinder {
    fun asWrapper(binder: IBinder?): IObjectWrapper? = binder?.let { IObjectWrapper.Stub.asInterface(it) }
}

/** Camera updates, made by play-services-maps' CameraUpdateFactory. */
object CameraUpdateBuilder {
    private const val FACTORY = "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate"

    /**
     * The camera update factory's binder (ICameraUpdateFactoryDelegate): its calls 4 (zoomTo), 8 (newLatLng) and
     * 9 (newLatLngZoom) are answered by the public CameraUpdateFactory, the update's wrapper written back.
     */
    fun remoteFactory(): RemoteInterfaceProxy = object : RemoteInterfaceProxy(object : Binder() {
        override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
            if (code !in listOf(4, 8, 9)) return super.onTransact(code, data, reply, flags)
            data.enforceInterface(FACTORY)
            val update = when (code) {
                4 -> CameraUpdateFactory.zoomTo(data.readFloat())
                8 -> CameraUpdateFactory.newLatLng(readLatLng(data))
                else -> CameraUpdateFactory.newLatLngZoom(readLatLng(data), data.readFloat())
            }
            reply?.writeNoException()
            reply?.writeStrongBinder(update.zza().asBinder())
            return true
        }
    }, FACTORY, 1) {}

    private fun readLatLng(data: Parcel): LatLng = if (data.readInt() == 0) LatLng(0.0, 0.0) else LatLng.CREATOR.createFromParcel(data)

    fun ofCameraPosition(position: GoogleCameraPosition) = CameraUpdateWrapper(CameraUpdateFactory.newCameraPosition(position).zza())

    fun ofBounds(bounds: LatLngBounds, padding: Int) = CameraUpdateWrapper(CameraUpdateFactory.newLatLngBounds(bounds, padding).zza())
}

/** The camera as it is, moved to [center] and turned to [bearing] or tilted by [tilt] where given. */
fun GoogleMapDelegate.cameraPositionWith(center: GeoCoordinate, bearing: Double? = null, tilt: Double? = null): GoogleCameraPosition {
    val builder = GoogleCameraPosition.builder(cameraPosition()).target(toLatLng(center))
    bearing?.let { builder.bearing(it.toFloat()) }
    tilt?.let { builder.tilt(it.toFloat()) }
    return builder.build()
}

/** At once for a [duration] of -1, else animated over it (ms). */
fun applyCameraUpdate(map: GoogleMapDelegate, update: CameraUpdateWrapper, duration: Int) {
    if (duration == -1) map.moveCamera(update) else map.animateCamera(update, duration)
}

/** The map's padding (IGoogleMapDelegate.setPadding, call 39). */
fun applyPadding(map: GoogleMapDelegate, padding: EdgeInsets) {
    try {
        val remote = map.remote
        val parcel = remote.obtainParcel()
        parcel.writeInt(padding.left)
        parcel.writeInt(padding.top)
        parcel.writeInt(padding.right)
        parcel.writeInt(padding.bottom)
        remote.transactRecycleBoth(parcel, 39)
    } catch (e: RemoteException) {
        throw RuntimeRemoteException(e)
    }
}

/** The map's projection (IGoogleMapDelegate.getProjection, call 26). */
fun GoogleMapDelegate.projection(): MapProjection? {
    try {
        val reply = remote.transactWithReplyChecked(remote.obtainParcel(), 26)
        val binder = reply.readStrongBinder()
        reply.recycle()
        return binder?.let { MapProjection(ProjectionDelegate(it)) }
    } catch (e: RemoteException) {
        throw RuntimeRemoteException(e)
    }
}

/** The padding that a bounds fit keeps on every side: the widest of the insets. */
object InsetsConverter {
    fun toPadding(padding: EdgeInsets): Int = maxOf(padding.left, padding.top, padding.right, padding.bottom)
}

fun toLatLng(point: GeoCoordinate): LatLng = LatLngConverter.toGoogleLatLng(point)

fun toLatLng(point: com.calrarex.core.kotlin.extensions.entities.spatial.LatLng): LatLng = LatLng(point.latitude, point.longitude)

/** A marker icon's image for Google's map, or none where it has no bitmap. */
fun toBitmapDescriptor(icon: AbstractMarkerIcon, context: Context): BitmapDescriptor? {
    LogManager.debug("Marker icon for ${context.packageName}: $icon")
    return icon.toBitmap()?.let { BitmapDescriptorFactory.fromBitmap(it) }
}

/** Throws IllegalStateException with [message] off the main thread. */
fun checkMainThread(message: String) {
    check(Looper.myLooper() == Looper.getMainLooper()) { message }
}

/** The main thread's dispatcher. */
object MainDispatcherSource {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Main
}

fun createScope(dispatcher: CoroutineDispatcher): MapCoroutineScope = object : MapCoroutineScope {
    override val coroutineContext = SupervisorJob() + dispatcher
}

fun cancelScope(scope: CoroutineScope, cause: kotlinx.coroutines.CancellationException?) = scope.cancel(cause)

/** [flow] with [action] (a compiled suspend lambda of one value) run on each value. */
fun onEachValue(action: Function2<Any?, Continuation<Unit>, Any?>, flow: Flow<*>): Flow<*> {
    @Suppress("UNCHECKED_CAST")
    val block = action as suspend (Any?) -> Unit
    return flow.onEach(block)
}

fun launchInScope(flow: Flow<*>, scope: CoroutineScope): Job = flow.launchIn(scope)

/**
 * On each value of the map view's scroll-enabled stream (at most one finger down): the map scrolls by its own gesture
 * only then, and only while the host lets it scroll (two fingers zoom through the view's scale detector).
 */
class ScrollEnabledCollector(private val adapter: GoogleMapAdapter, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<Any?, Continuation<Unit>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Unit>): Any? {
        val settings = adapter.googleMap?.uiSettings() ?: return Unit
        try {
            val remote = settings.remote as UiSettingsRemote
            val parcel = remote.obtainParcel()
            parcel.writeInt(if (value == true && adapter.scrollGesturesOn) 1 else 0)
            remote.transactOneWay(parcel, 4)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        return Unit
    }
}

object StreamUtils {
    fun closeQuietly(stream: Closeable?) {
        try {
            stream?.close()
        } catch (e: Exception) {
            LogManager.debug("close failed: $e")
        }
    }
}

object PermissionUtils {
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}

/** Play services' map objects: each map's delegate read from the public GoogleMap the map view hands out. */
object GoogleMapDelegates {
    /** The map's IGoogleMapDelegate: the public GoogleMap holds it in its one field of that type. */
    fun of(map: GoogleMap): GoogleMapDelegate {
        val field = GoogleMap::class.java.declaredFields.first { IGoogleMapDelegate::class.java.isAssignableFrom(it.type) }
        field.isAccessible = true
        return MapRemoteWrapper(MapDelegateProxy((field.get(map) as IInterface).asBinder()))
    }
}

/** The map view's remote delegate (IMapViewDelegate). */
class MapViewDelegate(@JvmField val remote: RemoteInterfaceProxy)

/**
 * The Google map view's lifecycle. Its remote [delegate] is one play-services-maps' public API hands to no caller: it
 * stays null, and each step goes through the MapView's own lifecycle calls, which reach the delegate once made.
 */
class MapLifecycleHelper(private val view: com.google.android.gms.maps.MapView) {
    @JvmField val delegate: MapViewDelegate? = null

    /** Callbacks waiting for the map: each added one is handed to the MapView's getMapAsync and told the ready map. */
    @JvmField val pendingCallbacks: MutableList<MapCallback> = object : ArrayList<MapCallback>() {
        override fun add(element: MapCallback): Boolean {
            view.getMapAsync { map -> element.initialize(GoogleMapDelegates.of(map)) }
            return super.add(element)
        }
    }

    fun runDeferred(@Suppress("UNUSED_PARAMETER") savedState: Bundle?, task: LifecycleTask) = task.run()

    /** The state left without a delegate (1 destroyed, 4 stopped, 5 paused): the MapView's call of it. */
    fun trimState(state: Int) {
        when (state) {
            1 -> view.onDestroy()
            4 -> view.onStop()
            5 -> view.onPause()
        }
    }

    fun onStart() = view.onStart()

    fun onResume() = view.onResume()
}

/** A lifecycle step run by the helper: 0 start, 1 resume. */
class LifecycleTask(private val helper: MapLifecycleHelper, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0) helper.onStart() else helper.onResume()
    }
}

/** A binder of one Play services map callback ([descriptor]; its call 1) that hands its parcel to [onCall]. */
open class MapCallbackBinder(private val descriptor: String, private val onCall: (Parcel) -> Unit) : Binder(), IInterface {
    override fun asBinder(): IBinder = this

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        if (code != 1) return super.onTransact(code, data, reply, flags)
        data.enforceInterface(descriptor)
        onCall(data)
        reply?.writeNoException()
        return true
    }
}

/** The map view's ready callback (IOnMapReadyCallback): tells [forwarder] the map of the binder it gets. */
class MapReadyBinder(forwarder: MapCallback) : MapCallbackBinder("com.google.android.gms.maps.internal.IOnMapReadyCallback", { data ->
    forwarder.initialize(MapRemoteWrapper(MapDelegateProxy(data.readStrongBinder())))
})

/** The host's map event listener and mode; the map's camera moves reach the listener once the map is ready. */
class EventHandlerHolder(@JvmField val adapter: GoogleMapAdapter) {
    @JvmField var mode: Int = 0

    var listener: MapEventListener? = null
        set(value) {
            field = value
            adapter.googleMap?.let { listen(it) }
        }

    /** The camera's move start (96), moves (97) and rest (99) told to the listener; the marker views follow. */
    private fun listen(map: GoogleMapDelegate) {
        val calls = listOf(
            96 to MapCallbackBinder("com.google.android.gms.maps.internal.IOnCameraMoveStartedListener") { tell(ScrollSource.MoveStart) },
            97 to MapCallbackBinder("com.google.android.gms.maps.internal.IOnCameraMoveListener") { tell(ScrollSource.Scroll) },
            99 to MapCallbackBinder("com.google.android.gms.maps.internal.IOnCameraIdleListener") { tell(ScrollSource.MoveEnd) },
        )
        for ((code, binder) in calls) {
            try {
                val remote = map.remote
                val parcel = remote.obtainParcel()
                ParcelWriter.writeInterface(parcel, binder)
                remote.transactRecycleBoth(parcel, code)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
    }

    private fun tell(source: ScrollSource) {
        adapter.markerManager().markerViews.renderer().activeItems.forEach { it.updatePosition() }
        listener?.invoke(source)
    }
}

interface MarkerRemote : IInterface

class MarkerProxy(binder: IBinder) : RemoteInterfaceProxy(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 1), MarkerRemote

class MarkerHandle(@JvmField val remote: MarkerRemote)

interface PolylineRemote : IInterface

class PolylineProxy(binder: IBinder) : RemoteInterfaceProxy(binder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 1), PolylineRemote

class PolylineHandle(@JvmField val remote: PolylineRemote?)

/** A marker's options as the map's addMarker reads them: play-services-maps' MarkerOptions. */
class MarkerSpec : Parcelable {
    @JvmField var zIndex = 0f
    @JvmField var icon: BitmapDescriptor? = null
    @JvmField var position: LatLng? = null
    @JvmField var anchorU = 0.5f
    @JvmField var anchorV = 1f
    @JvmField var rotation = 0
    @JvmField var alpha = 1f

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val options = MarkerOptions().zIndex(zIndex).icon(icon).anchor(anchorU, anchorV).rotation(rotation.toFloat()).alpha(alpha)
        position?.let { options.position(it) }
        options.writeToParcel(dest, flags)
    }

    override fun describeContents() = 0
}

/** A polyline's options as the map's addPolyline reads them: play-services-maps' PolylineOptions. */
class PolylineSpec : Parcelable {
    @JvmField var zIndex = 0f
    @JvmField val points: MutableList<LatLng> = ArrayList()
    @JvmField var color = 0xFF000000.toInt()
    @JvmField var jointType = 0
    @JvmField var startCap: Cap = ButtCap()
    @JvmField var endCap: Cap = ButtCap()
    @JvmField var width = 10
    @JvmField var pattern: List<GooglePatternItem>? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        PolylineOptions().zIndex(zIndex).addAll(points).color(color).jointType(jointType).startCap(startCap).endCap(endCap)
            .width(width.toFloat()).pattern(pattern).writeToParcel(dest, flags)
    }

    override fun describeContents() = 0
}

/** A tile overlay's options as the map's addTileOverlay reads them: play-services-maps' TileOverlayOptions. */
class AccountOption : Parcelable {
    @JvmField var tileProvider: TileProvider? = null
    @JvmField var zIndex = 0f
    @JvmField var visible = true

    override fun writeToParcel(dest: Parcel, flags: Int) {
        val options = TileOverlayOptions().zIndex(zIndex).visible(visible)
        tileProvider?.let { options.tileProvider(it) }
        options.writeToParcel(dest, flags)
    }

    override fun describeContents() = 0
}

/** The tiles of a URL template ({x}, {y}, {z}), 256 pixels square. */
class TileProviderBinder(private val holder: TileUrlHolder) : UrlTileProvider(256, 256) {
    override fun getTileUrl(x: Int, y: Int, zoom: Int): URL =
        URL(holder.url.replace("{x}", x.toString()).replace("{y}", y.toString()).replace("{z}", zoom.toString()))
}

/** The adapter's markers on the map (by id) and their views; each change of a marker draws it again. */
class MarkerManager(@JvmField val adapter: GoogleMapAdapter) : TransitionListener {
    @JvmField val markers: MutableMap<String, MarkerHandle> = HashMap()
    @JvmField val markerViews = MarkerViewRegistry(this)

    private fun redraw(marker: MarkerEvent) {
        if (markers.containsKey(marker.id)) {
            adapter.removeLayer(marker)
            adapter.addLayer(marker)
        }
    }

    override fun onAttach(anchorPanel: MarkerEvent) = redraw(anchorPanel)
    override fun onSelected(container: MarkerLayer) = redraw(container as MarkerEvent)
    override fun onDeselected(container: MarkerLayer) = redraw(container as MarkerEvent)
    override fun onDetach(anchorPanel: MarkerEvent) = redraw(anchorPanel)
    override fun onPause(anchorPanel: MarkerEvent) = redraw(anchorPanel)
    override fun onResume(anchorPanel: MarkerEvent) = redraw(anchorPanel)
    override fun onDestroy(anchorPanel: MarkerEvent) = redraw(anchorPanel)

    companion object {
        /** The icon's anchors (-1, 0, 1 along x and y) as the map's anchor fractions, or none without an icon. */
        @JvmStatic
        fun iconAnchor(layer: MarkerEvent): Pair<Float, Float>? = layer.icon?.let { (it.anchorX + 1) / 2f to (it.anchorY + 1) / 2f }
    }
}

/** The views shown over markers (their info windows), each in a container kept at its marker's point. */
class MarkerViewRegistry(private val manager: MarkerManager) {
    @JvmField val items: MutableMap<String, RenderedMarker> = LinkedHashMap()
    @JvmField val containers: MutableMap<String, ViewGroup> = LinkedHashMap()
    private val renderer = MarkerViewRenderer()

    fun renderer() = renderer

    fun add(layer: MarkerLayer) {
        val marker = layer as? MarkerEvent ?: return
        val view = marker.infoWindow?.reference?.get() ?: return
        val adapter = manager.adapter
        val container = FrameLayout(adapter.context)
        (view.parent as? ViewGroup)?.removeView(view)
        container.addView(view)
        adapter.mapView.addView(container)
        val rendered = RenderedMarker(marker.position, container)
        rendered.projectionProvider = { adapter.googleMap?.projection() }
        rendered.updatePosition()
        items[marker.id] = rendered
        containers[marker.id] = container
        renderer.activeItems += rendered
    }

    fun remove(layer: MarkerLayer) {
        val id = (layer as? MarkerEvent)?.id ?: return
        items.remove(id)?.let { renderer.release(it) }
        containers.remove(id)?.let { it.removeAllViews() }
    }
}

/** The marker views shown; a released one leaves the map. */
class MarkerViewRenderer {
    @JvmField val activeItems: MutableList<RenderedMarker> = ArrayList()
    @JvmField var attached = true

    fun release(marker: RenderedMarker) {
        activeItems.remove(marker)
        (marker.view.parent as? ViewGroup)?.removeView(marker.view)
    }
}

/** The adapter's polylines on the map (by id); each change of a line draws it again. */
class PolylineManager(@JvmField val adapter: GoogleMapAdapter) : MarkerStyle {
    @JvmField val polylines: MutableMap<String, PolylineHandle> = HashMap()

    private fun redraw(line: BaseItem) {
        if (polylines.containsKey(line.id)) {
            adapter.removeLayer(line)
            adapter.addLayer(line)
        }
    }

    override fun onWidthChanged(line: BaseItem) = redraw(line)
    override fun onPatternChanged(line: BaseItem) = redraw(line)
    override fun onPointsChanged(line: BaseItem) = redraw(line)
    override fun onColorChanged(line: BaseItem) = redraw(line)

    companion object {
        @JvmStatic
        fun cap(layer: BaseItem): Cap = if (layer.cap == LineCap.Round) RoundCap() else ButtCap()

        /** The line's dashes and gaps as the map's pattern (empty for a solid line). */
        @JvmStatic
        fun dashPattern(layer: BaseItem): List<GooglePatternItem> = layer.pattern.map { if (it is GapPatternItem) Gap(it.length) else Dash(it.length) }
    }
}

/** Padding between two insets. */
class EdgeInsetsEvaluator : TypeEvaluator<EdgeInsets> {
    override fun evaluate(fraction: Float, start: EdgeInsets, end: EdgeInsets): EdgeInsets {
        fun mix(a: Int, b: Int) = (a + (b - a) * fraction).toInt()
        return EdgeInsets(mix(start.left, end.left), mix(start.top, end.top), mix(start.right, end.right), mix(start.bottom, end.bottom))
    }
}

/** The padding animation's end, logged. */
class PaddingListener : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: android.animation.Animator) {
        LogManager.debug("GoogleMap padding animation ended")
    }
}
