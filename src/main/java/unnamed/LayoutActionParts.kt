package unnamed

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import telsanix.client.main.MainHostFragment
import telsanix.taxi.isq.pm.R

/*
 * The car classes' scroller that LayoutActionListener's case 2 animates: a horizontal row of car class items ([container])
 * over which a highlight ([anchorView]) slides to the chosen class ([position]), the row scrolling to the class before it.
 */

/** The chosen car class, as the scroller's position. */
class SelectedCarClass(val carClass: CarClassData)

class AnimatedScroller @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : HorizontalScrollView(context, attrs) {
    /** The highlight behind the chosen class. */
    lateinit var anchorView: View

    /** The row of car class items. */
    lateinit var container: ViewGroup

    /** The chosen class ([SelectedCarClass]), null before one is. */
    var position: Any? = null

    /** The highlight's running slide, cancelled before the next starts. */
    var runningAnimator: ValueAnimator? = null
}

/** A car class item of the scroller: the highlight covers its content (its bounds less its padding). */
open class CarClassItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val selectedXOffset: Float get() = paddingStart.toFloat()
    val selectedWidth: Int get() = width - paddingStart - paddingEnd
    val selectedHeight: Int get() = height - paddingTop - paddingBottom
}

/** Applies each step of the scroller's slide ([kind] 1): the row's scroll, the highlight's x, width and height. */
class ScrollUpdateListener(private val scroller: AnimatedScroller, @Suppress("UNUSED_PARAMETER") kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        scroller.scrollX = animation.getAnimatedValue("scrollX") as Int
        val anchor = scroller.anchorView
        anchor.x = animation.getAnimatedValue("x") as Float
        anchor.layoutParams = anchor.layoutParams.apply {
            width = animation.getAnimatedValue("width") as Int
            height = animation.getAnimatedValue("height") as Int
        }
    }
}

/* Case 0: the main screen's top gradient, twice the height of its top line. */

/** The screen's view, null while it has none. */
val MainHostFragment.rootView: View? get() = view

val MainHostFragment.contentBinding: ContentBinding get() = getContentBinding()

/** The gradient under the screen's top line (top_gradient). */
val ContentBinding.topGradient: View get() = searchView.rootView.findViewById(R.id.top_gradient)

/** The screen's top line: the pickup line (the layout has no other bar at its top). */
val ContentBinding.topBar: View get() = searchView

/** Sets [width] and [height] on the view's layout parameters. */
fun View.setLayoutSize(width: Int, height: Int) = setViewSize(width, height)
