/*
 * Waits for a view's layout pass, then makes one of four size-dependent updates chosen by an
 * action code: it sizes a fragment's top gradient, refreshes a car class view, animates a
 * scroller's highlight onto the selected car class item, or sets a chip row's content offsets.
 */
package unnamed

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewTreeObserver
import com.calrarex.coremobile.dip
import telsanix.client.main.MainHostFragment
import telsanix.client.main.car_classes_view.impl.NewCarClassesView
import telsanix.client.main.chip_row.FirstPositionFixedChipRow

/**
 * One-shot layout listener: once [targetView] has been laid out, runs the action
 * selected by [actionId] on [target] and unregisters itself.
 */
class LayoutActionListener(
    val targetView: View,
    val target: Any,
    val actionId: Int,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Each code casts target to a different type, so actionId must match target's real type or
        // the cast throws; any code other than 0, 1 or 2 is treated as a chip row.
        when (actionId) {
            0 -> (target as MainHostFragment).let {
                if (it.rootView != null) {
                    val topGradient = it.contentBinding.topGradient
                    // Gradient spans the full width and twice the top bar's height
                    topGradient.setLayoutSize(-1, it.contentBinding.topBar.height.orZero() * 2)
                }
            }
            1 -> (target as CarClassView).let { it.refresh() }
            2 -> (target as AnimatedScroller).let {
                it.runningAnimator?.cancel()
                // Scroll goes to the x of the child just before the selected one; a missing
                // selection, missing child or failed cast falls back to 0 through orZero.
                val scrollXProperty = PropertyValuesHolder.ofInt(
                    "scrollX",
                    it.scrollX,
                    it.runCatching {
                        val selection = checkNotNull(position) { "No position" }
                        container.getChildAt(NewCarClassesView.selectedPositionOf((selection as SelectedCarClass).carClass) - 1).x.toInt()
                    }.getOrNull().orZero()
                )
                // The anchor moves to the selected item's x plus its selected offset, then 16dp
                // further, so a failed lookup still yields 16dp.
                val xProperty = PropertyValuesHolder.ofFloat(
                    "x",
                    it.anchorView.x,
                    (try {
                        val v = it.container.getChildAt(NewCarClassesView.selectedPositionOf((it.position!! as SelectedCarClass).carClass)) as CarClassItem
                        v.x + v.selectedXOffset
                    } catch (e: Exception) {
                        null
                    }).orZero() + dip(16f)
                )
                // Width and height animate to the selected item's selected size, or to 0 when it
                // can't be resolved.
                val widthProperty = PropertyValuesHolder.ofInt(
                    "width", it.anchorView.width, it.runCatching {
                        (container.getChildAt(NewCarClassesView.selectedPositionOf((position!! as SelectedCarClass).carClass)) as CarClassItem).selectedWidth
                    }.getOrNull().orZero()
                )
                val heightProperty = PropertyValuesHolder.ofInt(
                    "height", it.anchorView.height, it.runCatching {
                        (container.getChildAt(NewCarClassesView.selectedPositionOf((position!! as SelectedCarClass).carClass)) as CarClassItem).selectedHeight
                    }.getOrNull().orZero()
                )
                // All four properties share one 200 ms animator, kept in runningAnimator so a
                // later pass cancels it before starting another.
                ValueAnimator().apply {
                    setValues(scrollXProperty, xProperty, widthProperty, heightProperty)
                    duration = 200
                    addUpdateListener(ScrollUpdateListener(it, 1))
                    start()
                    it.runningAnimator = this
                }
            }
            else -> (target as FirstPositionFixedChipRow).let {
                // With the fixed chip disabled the left offset is 6dp; otherwise it clears the
                // chip plus a gap, e.g. a 100px chip where dip(12) is 24px gives 124px.
                val offsetLeft = if (!it.firstChipEnabled) dip(6) else it.fixedChip.width + dip(12)
                it.chipRow.contentOffsetLeft = offsetLeft
                it.chipRow.contentOffsetRight = dip(6)
            }
        }
        // Removal follows whichever branch ran, so the action fires once; if a branch throws, the
        // listener stays registered.
        targetView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
