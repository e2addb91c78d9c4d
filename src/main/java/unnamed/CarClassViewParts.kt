package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Vibrator
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.calrarex.coremobile.CoreAndroidExtensionsInitializer
import com.calrarex.coremobile.Dimensions

/** What a chip does while pressed ([onTouchStart]) and once let go ([onTouchEnd]). */
class TouchFeedbackPair(val onTouchStart: Producer, val onTouchEnd: Producer)

/** Runs the pair's actions as the view is pressed and let go; the touch goes on to its click listener. */
@SuppressLint("ClickableViewAccessibility")
fun View.setTouchFeedback(feedback: TouchFeedbackPair) = setOnTouchListener { _, event ->
    when (event.actionMasked) {
        MotionEvent.ACTION_DOWN -> feedback.onTouchStart.invoke()
        MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> feedback.onTouchEnd.invoke()
    }
    false
}

/** A pressed chip sinks by 2 dp. */
class ShakeUpdateListener(val kind: Int, val view: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.translationY = Dimensions.dpToPxFloat(2f) * animation.animatedValue as Float
    }
}

/** A let-go chip goes back from [from] to where it sits. */
class TranslationUpdateListener(val view: View, val from: Float) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.translationY = from * (1f - animation.animatedValue as Float)
    }
}

/** The end of a chip's animation: nothing is left to do. */
class AnimatorEndListener(val kind: Int) : AnimatorListenerAdapter()

/** The end of the price's fade: nothing is left to do. */
class AnimatorCallbackListener(val kind: Int) : AnimatorListenerAdapter()

/** The running price fade, cancelled when the next one starts. */
class AnimatorHandle(@JvmField val animator: Animator)

/** A short buzz of the phone. */
enum class HapticStyle(private val millis: Long) {
    Light(10);

    fun vibrate() {
        @Suppress("DEPRECATION")
        (CoreAndroidExtensionsInitializer.appContext.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?)?.vibrate(millis)
    }
}

/** The price in the colour [colorId]. */
class ColorTextSpan(@ColorRes val colorId: Int) : SpanFactory() {
    override fun createSpan(): Any = ForegroundColorSpan(ContextCompat.getColor(CoreAndroidExtensionsInitializer.appContext, colorId))
}

/** The chosen class's price, in bold. */
object SelectedTextSpan : SpanFactory() {
    override fun createSpan(): Any = StyleSpan(Typeface.BOLD)
}

/** The price before the discount, struck through. */
object SecondaryTextSpan : SpanFactory() {
    override fun createSpan(): Any = StrikethroughSpan()
}

/** Builds a text of parts, each with its spans ([defaults]: the decompiled call's default mask). */
class SpannableTextBuilder(defaults: Int) {
    @JvmField
    val builder = SpannableStringBuilder()

    fun append(text: String, spans: List<SpanFactory?>?) {
        val start = builder.length
        builder.append(text)
        spans?.filterNotNull()?.forEach { builder.setSpan(it.createSpan(), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    }
}

object MessageFormatter {
    /** BoxScope's Modifier.align(alignment) on [modifier] ([ComposeShims.align]). */
    @JvmStatic
    fun align(alignment: m50, matchParentSize: Boolean, modifier: ModifierRoot): UiModifier = ComposeShims.align(alignment, matchParentSize, modifier)

    /** Ends a layout's content, node and layout groups ([e2.y]). */
    @JvmStatic
    fun endGroups(composer: o61, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) = e2.y(composer, first, second, third, fourth)

    /** Sets the view configuration on the new node, reuses again, and gives the updater its modifier is set through ([e2.h]). */
    @JvmStatic
    fun h(composer: o61, viewConfig: Any?, setter: Any?, updaterComposer: o61): io8 = e2.h(composer, viewConfig, setter, updaterComposer)

    /** Ends a layout's groups in order ([e2.y]). */
    @JvmStatic
    fun y(composer: o61, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) = e2.y(composer, first, second, third, fourth)

    /** Ends a layout's groups in order, under another of the copies' names. */
    @JvmStatic
    fun endRestartGroup(composer: o61, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) = e2.y(composer, first, second, third, fourth)

    /** The [parts] in a row. */
    fun concat(vararg parts: String): String = parts.joinToString("")

    /** Five parts of a message in a row (a fragment result's missing-value message). */
    @JvmStatic
    fun format(first: String, second: String, third: String, fourth: String, fifth: String): String = first + second + third + fourth + fifth

    /** [value], [suffix] and [separator] in a row ("250" "₽" " " gives "250₽ "). */
    @JvmStatic
    fun m(value: String, suffix: String, separator: String): String = value + suffix + separator

    /** The value a [fraction] of the way from [start] to [end]. */
    @JvmStatic
    fun lerp(end: Float, start: Float, fraction: Float, unused: Float): Float = start + (end - start) * fraction

    /** A data class's toString ending: [value] and [suffix] appended to [builder], its text. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Boolean, suffix: String): String = builder.append(value).append(suffix).toString()

    /** Kotlin's "$text$value" string template. */
    @JvmStatic
    fun joinWithInt(text: String, value: Int): String = text + value

    /** The same, under the name PreOrderItem calls. */
    @JvmStatic
    fun format(builder: StringBuilder, value: Boolean, suffix: String): String = appendAndBuild(builder, value, suffix)

    /** Kotlin's string concatenation of [start] and [end] (ViewTransitionValues' toString). */
    @JvmStatic
    fun format(start: String, end: String): String = start + end
}
