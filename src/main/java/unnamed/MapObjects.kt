package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import com.calrarex.coremobile.CoreAndroidExtensionsInitializer

/*
 * The objects the map code puts on a map (markers, their icons and info windows, polylines), the camera's
 * moves and the host's lifecycle events, under the names the map classes give them.
 */

/** A marker on the map: at [position], told apart by [id]; its icon, info window and the map's [listener] that draws it. */
open class MarkerEvent(@JvmField var position: GeoCoordinate, @JvmField val id: String) : MarkerLayer, MapEvent {
    @JvmField var icon: AbstractMarkerIcon? = null
    /** The view shown over the marker (RouteMap's tooltip, AppHelper's view-backed placemark), or none. */
    @JvmField var infoWindow: ViewRef? = null
    /** The map that draws the marker: each change of the marker is told to it (its renderer, manager or controller). */
    @JvmField var listener: TransitionListener? = null

    override fun getId() = id

    /** The icon drawn; the map drawing the marker redraws it. */
    fun setIcon(icon: AbstractMarkerIcon?) {
        this.icon = icon
        icon?.rate = MarkerBinding(this)
        listener?.onDetach(this)
    }

    var renderer: TransitionListener?
        get() = listener
        set(value) { listener = value }
    var manager: TransitionListener?
        get() = listener
        set(value) { listener = value }
    var controller: TransitionListener?
        get() = listener
        set(value) { listener = value }
    /** The host unlinks it when the map's plugin changes. */
    var emittingServiceProducer: TransitionListener?
        get() = listener
        set(value) { listener = value }
    val marker: AbstractMarkerIcon? get() = icon

    override fun toString() = "MarkerEvent(id=$id, position=$position, icon=$icon)"
}

/** An icon's link to the marker showing it: its anchor, scale and size changes reach the marker's map. */
class MarkerBinding(@JvmField val marker: MarkerEvent)

/** A marker icon. */
interface MarkerIcon

/** An icon's size: the drawable's own ([DefaultMarkerSize]) or [IntSize] pixels. */
open class MarkerSize(@JvmField val width: Int, @JvmField val height: Int) {
    override fun equals(other: Any?) = other is MarkerSize && other.javaClass == javaClass && other.width == width && other.height == height
    override fun hashCode() = 31 * width + height
    override fun toString() = "MarkerSize(width=$width, height=$height)"
}

/** A marker icon drawn at [width] x [height] pixels. */
class IntSize(width: Int, height: Int) : MarkerSize(width, height) {
    /** A size packed as Compose packs IntSize (width in the high 32 bits, height in the low). */
    constructor(packed: Long) : this((packed shr 32).toInt(), packed.toInt())
}

/** A marker icon drawn at its drawable's own size. */
object DefaultMarkerSize : MarkerSize(0, 0) {
    override fun toString() = "DefaultMarkerSize"
}

/** A marker icon from a drawable resource; [key] names its image (the resource's id). */
class DrawableMarkerIcon(@JvmField val res: Int) : AbstractMarkerIcon(res.toString()) {
    @JvmField val id: String = res.toString()
    @JvmField val key: String = res.toString()
    @JvmField val drawable: Drawable = ContextCompat.getDrawable(CoreAndroidExtensionsInitializer.appContext, res)!!

    /** The point of the icon at the marker's place; the marker's map redraws it. */
    fun setAnchor(anchor: MarkerAnchor) {
        anchorX = anchor.x
        anchorY = anchor.y
        rate?.marker?.let { it.listener?.onResume(it) }
    }
}

/** A marker icon as a bitmap: its drawable at its size, scaled and turned as the icon says. */
fun AbstractMarkerIcon.toBitmap(): Bitmap? {
    val drawable = (this as? DrawableMarkerIcon)?.drawable ?: return null
    val width = if (size == DefaultMarkerSize) drawable.intrinsicWidth else size.width
    val height = if (size == DefaultMarkerSize) drawable.intrinsicHeight else size.height
    if (width <= 0 || height <= 0) return null
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    drawable.setBounds(0, 0, width, height)
    val canvas = Canvas(bitmap)
    canvas.rotate(rotation.toFloat(), width / 2f, height / 2f)
    drawable.draw(canvas)
    return bitmap
}

/** A view shown over a marker, held weakly so a marker does not keep a view of a closed screen. */
class ViewRef(view: View) {
    @JvmField val reference: Reference<View> = WeakReference(view)
}

/** A line's dash pattern element. */
abstract class PatternItem(@JvmField val length: Float)

/** A dash of [length] pixels. */
class DashPatternItem @JvmOverloads constructor(length: Float = 20f) : PatternItem(length)

/** A gap of [length] pixels. */
class GapPatternItem @JvmOverloads constructor(length: Float = 10f) : PatternItem(length)

typealias DashItem = DashPatternItem
typealias GapItem = GapPatternItem

/** How a line's segments join. */
enum class JoinType { Bevel, Round }

/** How a line's ends look. */
enum class LineCap { Round, None }

/** The map that draws a polyline: each change of the line is told to it. */
interface MarkerStyle {
    fun onWidthChanged(line: BaseItem)
    fun onPatternChanged(line: BaseItem)
    fun onPointsChanged(line: BaseItem)
    fun onColorChanged(line: BaseItem)
}

/** The box between two corners. */
class CoordinateBounds(@JvmField val southWest: GeoCoordinate, @JvmField val northEast: GeoCoordinate) {
    /** As LatLngBounds (GeoBounds), which the Google and Mapbox controllers fit. */
    fun toGeoBounds() = GeoBounds(com.calrarex.core.kotlin.extensions.entities.spatial.LatLng(southWest.latitude, southWest.longitude),
        com.calrarex.core.kotlin.extensions.entities.spatial.LatLng(northEast.latitude, northEast.longitude))

    override fun toString() = "CoordinateBounds(southWest=$southWest, northEast=$northEast)"
}

/** The smallest box holding the points included. */
class BoundsBuilder {
    private val points = mutableListOf<GeoCoordinate>()

    fun includeAll(points: Iterable<GeoCoordinate?>) {
        points.filterNotNullTo(this.points)
    }

    /** None while no point is included. */
    fun build(): CoordinateBounds? = if (points.isEmpty()) null else CoordinateBounds(
        GeoCoordinate(points.minOf { it.latitude }, points.minOf { it.longitude }),
        GeoCoordinate(points.maxOf { it.latitude }, points.maxOf { it.longitude }))
}

/** A move of the camera: to a point at a zoom, or so that [bounds] show. */
class CameraUpdate private constructor(
    @JvmField val target: GeoCoordinate?,
    @JvmField val zoom: Double,
    @JvmField val bearing: Double,
    @JvmField val tilt: Double,
    @JvmField val bounds: CoordinateBounds?,
) {
    /** To [target] at [zoom], turned to [bearing] and tilted by [tilt]. */
    constructor(target: GeoCoordinate, zoom: Double, bearing: Double, tilt: Double) : this(target, zoom, bearing, tilt, null)
    /** So that [bounds] show. */
    constructor(bounds: CoordinateBounds) : this(null, -1.0, 0.0, 0.0, bounds)

    override fun toString() = if (bounds != null) "CameraUpdate(bounds=$bounds)" else "CameraUpdate(target=$target, zoom=$zoom, bearing=$bearing, tilt=$tilt)"
}
typealias CameraPosition = CameraUpdate

/** The host's lifecycle as its map views are told it. */
abstract class LifecycleEvent {
    companion object {
        /** The host's view made (Created as the plugin setup replays it). */
        fun Created(savedInstanceState: Bundle?): LifecycleEvent = AttachEvent(savedInstanceState)
        val Started: LifecycleEvent get() = StartEvent
        val Resumed: LifecycleEvent get() = ResumeEvent
        val Paused: LifecycleEvent get() = PauseEvent
        val Stopped: LifecycleEvent get() = StopEvent
        val Destroyed: LifecycleEvent get() = DestroyEvent
        val Detached: LifecycleEvent get() = DetachEvent
        val LowMemory: LifecycleEvent get() = MemoryWarningEvent
    }
}

/** The host's view made, with the state it was saved with. */
class AttachEvent(@JvmField val savedInstanceState: Bundle?) : LifecycleEvent() {
    val bundle get() = savedInstanceState
    val savedState get() = savedInstanceState
}
object StartEvent : LifecycleEvent()
object ResumeEvent : LifecycleEvent()
object PauseEvent : LifecycleEvent()
object StopEvent : LifecycleEvent()
object DestroyEvent : LifecycleEvent()
object DetachEvent : LifecycleEvent()
object MemoryWarningEvent : LifecycleEvent()
/** The host saves its state into [outState]. */
class SaveInstanceStateEvent(@JvmField val outState: Bundle) : LifecycleEvent() {
    val bundle get() = outState
}

typealias MapLifecycleEvent = LifecycleEvent
typealias ViewCreateEvent = AttachEvent
typealias LowMemoryEvent = MemoryWarningEvent
typealias MapCreated = AttachEvent
typealias MapStarted = StartEvent
typealias MapResumed = ResumeEvent
typealias MapPaused = PauseEvent
typealias MapStopped = StopEvent
typealias MapDestroyed = DestroyEvent
typealias MapLowMemory = MemoryWarningEvent
typealias MapSaveState = SaveInstanceStateEvent
typealias LifecycleCreate = AttachEvent
typealias LifecycleStart = StartEvent
typealias LifecycleResume = ResumeEvent
typealias LifecyclePause = PauseEvent
typealias LifecycleStop = StopEvent
typealias LifecycleDestroy = DestroyEvent
typealias LifecycleLowMemory = MemoryWarningEvent
typealias LifecycleSaveState = SaveInstanceStateEvent
