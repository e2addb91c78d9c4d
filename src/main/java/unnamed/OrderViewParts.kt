package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.Log
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.datetime.Clock
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toJavaLocalDateTime
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.main.order_view.impl.OrderViewImpl
import telsanix.taxi.isq.pm.R
import kotlin.math.abs

private val currentOrders get() = AppConfigManager.getFeatureContainer("current-orders")

/**
 * An animator and what it drives: the search title's fade-in (OrderTitleController's), the route line's drawing
 * along its length (RouteOverlayDrawer's: the line's [segmentLengths], their [totalLength] and the listener).
 */
class AnimatorHolder() {
    @JvmField var animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
    @JvmField var routeReference: java.lang.ref.Reference<*>? = null
    @JvmField var updateListener: AnimationUpdateListener? = null
    @JvmField var segmentLengths: List<*> = emptyList<Any>()
    @JvmField var totalLength = 0.0

    /** Holds [animator], already started. */
    constructor(animator: ValueAnimator) : this() {
        this.animator = animator
    }

    fun animate(view: TextView) {
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 500L
            addUpdateListener { view.alpha = it.animatedValue as Float }
            start()
        }
    }
}

/** Kotlin's array helper under the name the Java callers give it. */
object CoreExtensions {
    @JvmStatic fun <T> asList(array: Array<T>): List<T> = array.asList()

    /** The list's last index (Kotlin's lastIndex), boxed as the Java callers take it. */
    @JvmStatic fun lastIndex(list: List<*>): Int = list.lastIndex
}

/** The service's name in a grammatical case ([localizedName]) under the name the Java callers give it. */
object MiscExtensions {
    @JvmStatic fun inflect(info: AppInfo, case: GrammaticalCase): String = (info as ConfigurationService).localizedName(case)
}

/** Kotlin's default random source (Random.Default). */
object DefaultRandom : kotlin.random.Random() {
    override fun nextBits(bitCount: Int): Int = Default.nextBits(bitCount)
}

/** The job of OrderWaitTimeBinder's per-second ticker (the sheet's wait-time timer while the driver waits on the spot). */
typealias WaitTimerJob = Job

/** The subtitle under the name the wait-time binder's version of the order view's binding gives it. */
val FragmentOrderViewItemNewBinding.waitTimeText: TextView get() = subtitle

/** [dateTime] written by the java.time [pattern] ("HH:mm:ss", "mm:ss"). */
fun formatWithPattern(dateTime: LocalDateTime, pattern: String): String =
    dateTime.toJavaLocalDateTime().format(java.time.format.DateTimeFormatter.ofPattern(pattern))

/** The search's progress bar, moved by [animator]. */
class LinearProgressBarAnimator(val orderView: OrderViewImpl) {
    var animator: ValueAnimator? = null

    fun onProgressUpdate(animation: ValueAnimator) {
        orderView.binding.horizontalProgress.progress = animation.animatedValue as Int
    }
}

/** The "raise the price" tip: the change-price button pulses. */
class IncreasedCostTipAnimator(orderView: OrderViewImpl) {
    val animator: Lazy<ValueAnimator> = lazy {
        ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
            duration = 1000L
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                orderView.binding.changePrice.fab?.scaleX = it.animatedValue as Float
                orderView.binding.changePrice.fab?.scaleY = it.animatedValue as Float
            }
        }
    }
}

/**
 * The order's points, one line each; a tap on a point asks to change it (by its index) when editing is on, and a last
 * line adds a point.
 */
class AddressRecyclerAdapter(
    order: OrderInfo,
    private val showAll: Boolean,
    private val editingEnabled: Boolean,
    private val addPoint: () -> Unit,
    private val changePoint: (String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val points: List<GeoPoint> = if (showAll) order.addresses else order.addresses.take(1)

    override fun getItemCount() = points.size + if (editingEnabled) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if ((parent as RecyclerView).layoutManager == null) parent.layoutManager = LinearLayoutManager(parent.context)
        return object : RecyclerView.ViewHolder(TextView(parent.context)) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val text = holder.itemView as TextView
        if (position < points.size) {
            text.text = points[position].description
            text.setOnClickListener { if (editingEnabled) changePoint(position.toString()) }
        } else {
            text.text = currentOrders.getString("addPoint")
            text.setOnClickListener { addPoint() }
        }
    }
}

/** How an icon is drawn: turned by [rotation] degrees (the trailing arrow is the back arrow turned round). */
class DrawableStyle(val rotation: Float = 0f) {
    companion object {
        @JvmField
        val trailingArrow = DrawableStyle(180f)
    }
}

/** A list row's icon. */
fun listIconStyle() = DrawableStyle()

/** A badge: fully rounded. */
fun badgeStyle() = CornerRadii(100f, 100f, 100f, 100f)

typealias FillBackgroundParams = RoundedBackground

fun Context.colorStateList(color: Int): ColorStateList? = ContextCompat.getColorStateList(this, color)

fun Context.screenSize() = resources.displayMetrics.let { SizeSpec(it.widthPixels, it.heightPixels) }

fun Int?.intOrZero(): Int = this ?: 0

fun Double?.doubleOrZero(): Double = this ?: 0.0

fun Double.isWhole(): Boolean = isWholeNumber()

fun DateRange.formatPattern(pattern: String): String = formatDateTime(pattern)

fun logError(message: String, error: Throwable) {
    Log.e("OrderView", message, error)
}

/** The service's name (taxi, ambulance, builder: the firm's type) in [case], from the core strings. */
fun ConfigurationService.localizedName(case: GrammaticalCase): String =
    AppConfigManager.getFeatureContainer("core").cased("firmType" + firmType.value.name, case)
