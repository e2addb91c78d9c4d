package unnamed

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.google.android.material.button.MaterialButton
import com.romainpiel.shimmer.ShimmerTextView
import com.calrarex.coremobile.CoreAndroidExtensionsInitializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn as kotlinxLaunchIn
import kotlinx.coroutines.flow.transformLatest as kotlinxTransformLatest
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime as kotlinxToLocalDateTime

/**
 * The route card's views (layout view_card_view_with_addresses), in the generated-binding form; the same class binds the
 * main screen's pick-on-map panel (select_from_map: the address and its description, the confirm button, the ring, the title).
 */
class SelectFromMapBinding {
    @JvmField val root: ConstraintLayout
    lateinit var addNewPoint: AppCompatImageView
    lateinit var divider: View
    lateinit var divider2: View
    lateinit var entrance: AppCompatTextView
    lateinit var firstPointTitle: AppCompatTextView
    lateinit var secondPointTitle: AppCompatTextView
    @JvmField var addressDesc: TextView? = null
    @JvmField var addressText: ShimmerTextView? = null
    @JvmField var confirm: MaterialButton? = null
    @JvmField var ring: AppCompatImageView? = null
    @JvmField var title: TextView? = null

    constructor(
        root: ConstraintLayout, addNewPoint: AppCompatImageView, divider: View, divider2: View, entrance: AppCompatTextView,
        firstPointTitle: AppCompatTextView, secondPointTitle: AppCompatTextView,
    ) {
        this.root = root
        this.addNewPoint = addNewPoint
        this.divider = divider
        this.divider2 = divider2
        this.entrance = entrance
        this.firstPointTitle = firstPointTitle
        this.secondPointTitle = secondPointTitle
    }

    constructor(
        root: ConstraintLayout, addressDesc: TextView, addressText: ShimmerTextView, confirm: MaterialButton, divider: View,
        ring: AppCompatImageView, title: TextView,
    ) {
        this.root = root
        this.addressDesc = addressDesc
        this.addressText = addressText
        this.confirm = confirm
        this.divider = divider
        this.ring = ring
        this.title = title
    }
}

/** An error the app met at start (the route card shows its text instead of the pickup). */
typealias AppError = Throwable

fun AppError.describe(): String = message ?: AppConfigManager.getFeatureContainer("core").getString("somethingWentWrong")

/** Failures that are logged and not thrown. */
class ErrorReporter {
    fun report(error: Throwable) = LogManager.warn(error.toString())

    companion object {
        val shared = ErrorReporter()
        val Default get() = shared
    }
}

/** A span of a text part: the span factories under the name the text builders take. */
typealias BaseSpanConfig = SpanFactory

/** The colour resource [color] as the text's colour. */
class ColorSpanFactory(@ColorRes private val color: Int) : SpanFactory() {
    override fun createSpan(): Any = ForegroundColorSpan(ContextCompat.getColor(CoreAndroidExtensionsInitializer.appContext, color))
}

/** The plain (not bold, not italic) style over a text part. */
object StyleSpanFactory : SpanFactory() {
    override fun createSpan(): Any = StyleSpan(Typeface.NORMAL)
}

/** Builds a text of parts, each with its spans; [capacity] is the expected number of parts. */
class SpanBuilder(capacity: Int) {
    val text: CharSequence = SpannableStringBuilder()

    fun append(part: String, spans: List<BaseSpanConfig>) {
        val builder = text as SpannableStringBuilder
        val start = builder.length
        builder.append(part)
        spans.forEach { builder.setSpan(it.createSpan(), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}

/** The icon [id] tinted [color], at [size] inset by [padding] pixels. */
class TintedIconBuilder(@DrawableRes private val id: Int, @ColorRes private val color: Int, private val size: IconSize, private val padding: Int) {
    fun build(): Drawable = IconDrawableBuilder(id, color, null, size, padding, 0).build()
}

fun defaultIconSize(): IconSize = IconSizes.defaultSize()

fun TextView.applyStartCompoundDrawable(drawable: Drawable?) = setStartDrawable(drawable)

/** A moment (java.time's Instant, as Clock gives it). */
class DateTimeInstant(val instant: java.time.Instant)

fun DateTimeInstant.toLocalDateTime(zone: TimeZone): LocalDateTime = instant.toKotlinInstant().kotlinxToLocalDateTime(zone)

fun DateRange.formatDate(pattern: String): String = formatDateTime(pattern)

/** A flow of what [block] emits (the route card's search ticker). */
fun PeriodicFlowEmitter(block: suspend FlowCollector<Unit>.() -> Unit): Flow<Unit> = BlockFlow(block)

/** Runs [action] for each value, a new value cancelling the previous action (kotlinx's transformLatest). */
@OptIn(ExperimentalCoroutinesApi::class)
fun <T> Flow<T>.transformLatest(action: suspend (T) -> Unit): Flow<Unit> =
    kotlinxTransformLatest<T, Unit> { action(it) }

fun <T> Flow<T>.launchIn(scope: CoroutineScope): CoroutineJob = kotlinxLaunchIn(scope)

/** A scope on the main thread (the dispatcher holder's dispatcher draws on views). */
fun coroutineScopeOf(dispatcher: DispatcherImpl): CoroutineScope = CoroutineScope(Dispatchers.Main)

fun <T> List<T>.getOrNullAt(index: Int): T? = getOrNull(index)

fun <T> List<T>.firstOrNullOf(): T? = firstOrNull()

fun <T> List<T>.lastOf(): T = last()

fun <T> List<T>.copyOfList(): List<T> = toList()

fun <T> List<T>.joinPoints(separator: String, transform: (T) -> CharSequence): String = joinToString(separator, transform = transform)

/** [text] repeated this many times ("..." for 3 and "."). */
fun Int.toStringWith(text: String): String = repeatText(this, text)
