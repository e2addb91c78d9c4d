package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import com.calrarex.coremobile.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import telsanix.taxi.isq.pm.R

/** The context a tooltip is made in (the screen's). */
typealias HostContext = Context

/** The screen's metrics the tooltip is kept within (its width in pixels). */
fun Context.getShouldPlaceRight(): DisplayMetrics = resources.displayMetrics

/**
 * A tooltip's background: a white rounded box with an arrow under it pointing down at the anchor, [arrowOffset] from
 * the box's start past [startInset].
 */
class AnchorableTooltipDrawable(context: Context) : Drawable() {
    @JvmField val startInset: Int = 12.dp
    @JvmField val arrowWidth: Int = 16.dp
    private val arrowHeight = 8.dp
    private val radius = 8f.dp
    @JvmField var arrowOffset: Int = 0
    @JvmField var lastBounds: Rect = Rect()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.colorWhite) }
    private val path = Path()

    /** Lays the box and its arrow out over [bounds]. */
    fun applyBounds(bounds: Rect) {
        lastBounds = Rect(bounds)
        path.reset()
        val box = RectF(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), (bounds.bottom - arrowHeight).toFloat())
        path.addRoundRect(box, radius, radius, Path.Direction.CW)
        val start = (bounds.left + startInset + arrowOffset).toFloat().coerceIn(box.left, box.right - arrowWidth)
        path.moveTo(start, box.bottom)
        path.lineTo(start + arrowWidth / 2f, bounds.bottom.toFloat())
        path.lineTo(start + arrowWidth, box.bottom)
        path.close()
        invalidateSelf()
    }

    override fun onBoundsChange(bounds: Rect) = applyBounds(bounds)
    override fun draw(canvas: Canvas) = canvas.drawPath(path, paint)
    override fun setAlpha(alpha: Int) { paint.alpha = alpha }
    override fun setColorFilter(colorFilter: ColorFilter?) { paint.colorFilter = colorFilter }
    @Deprecated("Deprecated in Java")
    override fun getOpacity() = PixelFormat.TRANSLUCENT
}

/** Once [owner] is laid out: the tooltip's visibility changes to [visible] ([kind] 1: with its show animation). */
class TooltipLayoutListener(
    private val kind: Int,
    private val owner: View,
    private val tooltip: AnchoredTooltipView,
    private val visible: Boolean,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        owner.viewTreeObserver.removeOnGlobalLayoutListener(this)
        AnchoredTooltipView.animateVisibility(tooltip, visible)
    }
}

/** A layout change of [view] places the [tooltip] over its anchor again. */
class AnchorLayoutListener(private val view: View, private val tooltip: AnchoredTooltipView) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View?, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) =
        AnchoredTooltipView.updatePosition(tooltip)
}

/** While the [tooltip] shows, it follows its anchor (the anchor may move with a scroll) each frame; hidden, the loop ends. */
class AnchorLoop(private val tooltip: AnchoredTooltipView, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && tooltip.isAttachedToWindow && tooltip.visibility == View.VISIBLE) {
            AnchoredTooltipView.updatePosition(tooltip)
            delay(16L)
        }
    }
}

/** The show animation's step ([kind] 5): the tooltip fades in. */
class AnchorUpdateListener(private val kind: Int, private val tooltip: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        tooltip.alpha = animation.animatedValue as Float
    }
}

/** The show animation's listener ([kind] 3): nothing follows its end. */
class AnchorAnimatorListener(private val kind: Int) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) = Unit
}
