/*
 * Shows a text tooltip above an anchor view and keeps its arrow over the anchor's horizontal
 * centre. updatePosition reads the anchor's screen location and sets the view's translation. When
 * the anchor centre leaves the 0..screen-width range, it hides or shows the view without
 * animation. It also pushes an arrow offset into the AnchorableTooltipDrawable background, which
 * init installs and every cast relies on. animateVisibility acts only on a change of state:
 * showing cancels the previous animator and job and starts a layout listener, a main-scope
 * coroutine and a 150 ms animator, while hiding cancels the animator and zeroes alpha.
 */
package unnamed

import android.animation.ValueAnimator
import android.graphics.Point
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.AppCompatTextView
import com.calrarex.coremobile.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Кастомный view подсказки с анимацией показа/скрытия и привязкой к `anchorView`.
 */
class AnchoredTooltipView(context: HostContext) : AppCompatTextView(context, null) {

    /** View, к которому привязана подсказка */
    var anchorView: View? = null

    /** Отступ в 24dp, используемый при позиционировании подсказки */
    val arrowSize: Int = 24.dp

    /**
     * Main-dispatcher scope in which animateVisibility launches AnchorLoop each time the view is
     * shown.
     */
    val scope = CoroutineScope(Dispatchers.Main)

    /**
     * Holds the latest show animator so the next show or hide can cancel it before changing
     * visibility.
     */
    var animatorHolder: AnimatorHolder? = null

    /**
     * Job of the AnchorLoop coroutine from the latest show; a new show cancels it before launching
     * the next one.
     */
    var animationJob: Job? = null

    init {
        setPadding(12.dp, 8.dp, 12.dp, 16.dp)
        elevation = 4f
        // Starting GONE means the first call with visible = true counts as a change and runs the
        // show path.
        visibility = GONE
        val ctx = getContext()
        // updatePosition casts background to AnchorableTooltipDrawable, so replacing it with
        // another drawable makes positioning throw ClassCastException.
        background = AnchorableTooltipDrawable(ctx)
    }

    /**
     * Установка видимости с анимацией.
     *
     * @param animate true: применить после следующего прохода layout; false: применить сразу
     */
    fun setTooltipVisible(visible: Boolean, animate: Boolean) {
        if (animate) {
            viewTreeObserver.addOnGlobalLayoutListener(TooltipLayoutListener(1, this, this, visible))
        } else {
            animateVisibility(this, visible)
        }
    }

    companion object {

        const val NONE = 0

        @JvmStatic
        fun updatePosition(view: AnchoredTooltipView) {
            val anchor = view.anchorView
            if (anchor != null) {
                val location = IntArray(2)
                anchor.getLocationOnScreen(location)
                val anchorLoc = Point(location[0], location[1])
                val anchor1 = view.anchorView
                if (anchor1 != null) {
                    val i3 = anchor1.width
                    val shouldPlaceRight = view.context.getShouldPlaceRight()
                    val screenWidth = shouldPlaceRight.widthPixels
                    // Vertical target is anchor top minus tooltip height minus arrowSize, e.g.
                    // anchor y 500, height 80 and arrowSize 24 give translationY 396.
                    val f1 = anchorLoc.y.toFloat() - view.height
                    val j = view.arrowSize
                    val f2 = f1 - j
                    // Horizontal centre of the anchor on screen; every branch below compares
                    // against it.
                    val i2 = anchorLoc.x + i3 / 2
                    val bg1 = view.background as AnchorableTooltipDrawable
                    // Example: startInset 16, arrowSize 24, arrowWidth 20 and width 200 give
                    // cornerPos 50 and tooltipCenter 124; between them the tooltip stays at
                    // translationX = arrowSize and only the arrow moves.
                    val cornerPos = bg1.startInset + view.arrowSize + (view.background as AnchorableTooltipDrawable).arrowWidth / 2
                    val tooltipCenter = view.width / 2 + j
                    val inRegion = cornerPos <= i2 && i2 <= tooltipCenter
                    val offsetLeft = i2 < cornerPos
                    // Arrow offset counts back from tooltipCenter: with the numbers above, centre
                    // 80 gives 44, centre 30 clamps to 124 - 50 = 74, and any centre past 124
                    // gives 0.
                    var offsetDistance = tooltipCenter
                    if (offsetLeft) {
                        offsetDistance -= cornerPos
                    } else if (i2 > tooltipCenter) {
                        offsetDistance = 0
                    } else {
                        offsetDistance -= i2
                    }
                    val padRight = -view.width / 2
                    val visibleLeft = i2 >= 0

                    // Show & hide when anchor is visible on screen
                    val visible0 = !(!visibleLeft || i2 > screenWidth)
                    view.setTooltipVisible(visible0, false)
                    view.translationY = f2

                    // Centre 80 is in region, giving 24. Centre 30 is left of cornerPos, giving 24
                    // - (50 - 30) = 4, which slides the tooltip left. Centre 300 is right of
                    // tooltipCenter, giving 300 - 100 = 200, which centres the tooltip on the
                    // anchor.
                    val offsetX = if (inRegion) {
                        j.toFloat()
                    } else if (offsetLeft) {
                        j.toFloat() - (cornerPos - i2)
                    } else {
                        (i2 + padRight).toFloat()
                    }

                    view.translationX = offsetX
                    val bg2 = view.background as AnchorableTooltipDrawable
                    bg2.arrowOffset = offsetDistance
                    bg2.applyBounds(bg2.lastBounds)
                }
            }
        }

        @JvmStatic
        fun animateVisibility(view: AnchoredTooltipView, visible: Boolean) {
            // Parsed as (visibility == VISIBLE) != visible, so nothing happens unless the
            // requested state differs; INVISIBLE counts as not shown.
            if (view.visibility == View.VISIBLE != visible) {
                if (visible) {
                    val h = view.animatorHolder
                    val l = h?.animator
                    l?.cancel()
                    view.visibility = View.VISIBLE
                    val l2 = view.animationJob
                    l2?.cancel(null)
                    view.addOnLayoutChangeListener(AnchorLayoutListener(view, view))
                    @Suppress("UNCHECKED_CAST")
                    val job3 =
                        view.scope.launch(block = AnchorLoop(view, null) as suspend CoroutineScope.() -> Unit)
                    view.animationJob = job3
                    // Runs from 0 to 1 over 150 ms with linear timing; the holder keeps it so a
                    // later call can cancel it mid-run.
                    val animator = ValueAnimator.ofFloat(0f, 1f)
                    animator.interpolator = LinearInterpolator()
                    animator.addUpdateListener(AnchorUpdateListener(5, view))
                    animator.addListener(AnchorAnimatorListener(3))
                    animator.duration = 150L
                    animator.start()
                    val animatorHolder = AnimatorHolder(animator)
                    view.animatorHolder = animatorHolder
                } else if (view.visibility == View.VISIBLE) {
                    val h = view.animatorHolder
                    val l = h?.animator
                    l?.cancel()
                    view.visibility = View.GONE
                    view.alpha = 0f
                }
            }
        }
    }
}
