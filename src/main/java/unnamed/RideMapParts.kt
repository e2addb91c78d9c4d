package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import telsanix.taxi.isq.pm.R
import kotlinx.serialization.modules.polymorphic

/*
 * The ride map's parts (RouteMap, RideMapPresenter, RouteOverlayDrawer, MarkerScaleController): the bubbles shown
 * over markers, the client's pulsing circles, the driver's moves, and the tickers that drive them.
 */

/** A bubble with a text, shown over a marker (the driver's info, the route's time). */
open class InfoBubbleView(context: Context) : FrameLayout(context) {
    val textView = TextView(context)

    init {
        background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.displayMetrics)
        }
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, resources.displayMetrics).toInt()
        setPadding(padding, padding, padding, padding)
        addView(textView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
}
typealias MarkerLabelView = InfoBubbleView

/** The route's time over its first point. */
open class MarkerTimeTooltip(context: Context) : InfoBubbleView(context)

/** The driver's time to the client over the route's first point (the main screen's route tooltip). */
class DriverTimeMarker(context: Context) : MarkerTimeTooltip(context)

/** A holder of a map and the markers put on it for a route (RouteOverlayDrawer's route points). */
open class wha(@JvmField val b: Any?) {
    @JvmField val c: MutableList<Any?> = ArrayList()
}

/** A nullable number's value, 0 when absent. */
object NullableNumbers {
    @JvmStatic
    fun doubleOrZero(value: Double?) = value ?: 0.0

    @JvmStatic
    fun intOrZero(value: Int?) = value ?: 0
}

/** kotlinx.coroutines' Job under its obfuscated name; a cancels it. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
interface gc4 : Job {
    fun a(cause: CancellationException?) = cancel(cause)
}

/** A job seen as a gc4. */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class JobHandle(job: Job) : gc4, Job by job

/** kotlinx.coroutines' flow of a suspend block (flow { }) under its obfuscated name. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class t73(block: suspend (FlowCollector<Any?>) -> Unit) : Flow<Any?> by flow({ block(this) })

/** A ticker: emits every [interval] ms while [scope] is active ([kind] and the continuation: the compiled lambda's). */
class RepeatingDelayCoroutine(private val kind: Int, private val scope: CoroutineScope, private val interval: Long, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        while (scope.isActive) {
            delay(interval)
            collector.emit(Unit)
        }
    }
}
typealias ScopedFlowBlock = RepeatingDelayCoroutine

/**
 * The client's pulse while the ride waits: two circles around the client's marker grow to [scale] and fade, one after
 * the other. Its [job]'s ticker (RideMapPresenter's, every [TICK] ms) is the pulse's clock: each tick sets the two
 * animators' play time, so the pulse needs no frames of its own and ends with the ticker ([owner]'s lifecycle, or the
 * presenter cancelling it when the ride no longer waits).
 */
class PulseAnimation(@JvmField val owner: LifecycleOwner, private val registrar: SerializerRegistrar) {
    @JvmField var job: gc4? = null
    @JvmField var scale = 1.25
    @JvmField val firstAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(1500)
    @JvmField val secondAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).setDuration(1500)

    init {
        firstAnimator.addUpdateListener { grow(registrar.firstCircle, it.animatedFraction) }
        secondAnimator.addUpdateListener { grow(registrar.secondCircle, it.animatedFraction) }
        secondAnimator.startDelay = 500
    }

    private fun grow(circle: Any?, fraction: Float) {
        val marker = circle as? MarkerEvent ?: return
        val icon = marker.icon ?: return
        icon.alpha = 1f - fraction
        marker.listener?.onDestroy(marker)
        icon.setScale((scale * fraction).toFloat())
    }

    /** The pulse [elapsed] ms after its ticker started: the circles' places in a pulse, the next pulse after the last. */
    fun pulse(elapsed: Long) {
        val time = elapsed % (secondAnimator.startDelay + secondAnimator.duration)
        firstAnimator.currentPlayTime = time.coerceAtMost(firstAnimator.duration)
        secondAnimator.currentPlayTime = (time - secondAnimator.startDelay).coerceIn(0, secondAnimator.duration)
    }

    companion object {
        /** The presenter's ticker's interval. */
        const val TICK = 250L
    }
}

/** Each tick of the client's pulse (one action a ticker: the pulse starts again with each new ticker). */
class PulseStepAction(completion: kotlin.coroutines.Continuation<*>?, private val pulse: PulseAnimation) : suspend (Any?) -> Unit {
    private var elapsed = 0L

    override suspend fun invoke(tick: Any?) {
        elapsed += PulseAnimation.TICK
        pulse.pulse(elapsed)
    }
}

/** The client's markers on the ride map: the client's point and its two pulse circles, and the pulse that drives them. */
class SerializerRegistrar {
    @JvmField val mapView: Any?
    @JvmField val animation: Any?
    /** The base class this registers in a serializers module, when it is the JSON setup's registrar (the other form). */
    private val baseClass: ClassRef?

    constructor(mapView: MapView2, context: ComponentActivity) {
        this.mapView = mapView
        this.animation = lazy({ PulseAnimation(context, this) })
        this.baseClass = null
    }

    /** kotlinx-serialization's polymorphic registration of [baseClass] (a `polymorphic(baseClass)` block of a module's builder). */
    constructor(baseClass: ClassRef) {
        this.mapView = null
        this.animation = null
        this.baseClass = baseClass
    }

    /** Registers the base class in [builder]'s module. */
    @Suppress("UNCHECKED_CAST")
    fun register(builder: mf8) {
        builder.builder.polymorphic(ClassReferences.kotlinClassOf(baseClass) as kotlin.reflect.KClass<Any>)
    }
    @JvmField var clientMarker: Any? = null
    @JvmField var firstCircle: Any? = null
    @JvmField var secondCircle: Any? = null

    /** A pulse circle at [location], put on the map. */
    fun createCircleMarker(location: GeoCoordinate, id: String): MarkerEvent {
        val circle = MarkerEvent(location, id)
        val icon = DrawableMarkerIcon(R.drawable.client_pulse_circle)
        icon.resetAnchorX()
        icon.resetAnchorY()
        circle.setIcon(icon)
        (mapView as MapView2).addObject(circle)
        return circle
    }
}

/** A marker's move to a point and a heading, animated. */
object MarkerMotion {
    @JvmStatic
    fun moveTo(latitude: Double, longitude: Double, marker: MarkerEvent, degrees: Double) {
        val from = marker.position
        val to = GeoCoordinate(latitude, longitude)
        val move = ValueAnimator.ofFloat(0f, 1f).setDuration(1000)
        move.addUpdateListener {
            val f = it.animatedFraction
            marker.position = GeoCoordinate(from.latitude + (to.latitude - from.latitude) * f, from.longitude + (to.longitude - from.longitude) * f)
            marker.listener?.onDeselected(marker)
        }
        move.addUpdateListener(RotationAnimatorListener(marker, marker.icon?.rotation?.toDouble(), degrees))
        move.start()
    }
}
