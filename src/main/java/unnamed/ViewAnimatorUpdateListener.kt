/*
 * One AnimatorUpdateListener is shared by several unrelated animations. kind picks the branch, and
 * target is cast to the type that branch expects. On every frame the branch reads getAnimatedValue
 * and writes it into one property: alpha, scale, translation, margin, map insets, peek height,
 * progress or padding. The animator's value type must match the branch: Float for alpha, scale and
 * translation, Int for margin, peek height, progress and padding, and Insets for kind 1. If kind
 * and target don't match, the cast throws on the first frame.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import telsanix.client.authorization.EnterPasswordFragment
import telsanix.client.main.order_view.impl.OrderViewImpl

internal class ViewAnimatorUpdateListener(
    private val kind :Int,
    private val target :Any
):ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animation:ValueAnimator) {
        // Any kind outside 0 to 8 falls through to the bottom-padding branch.
        when(kind){
            0->{
                val holder = target as FadingViewHolder
                holder.view.setAlpha(animation.getAnimatedValue() as Float)
            }
            1->{
                val owner :MapPaddingController = target as MapPaddingController
                val mutableInsets = animation.getAnimatedValue() as Insets
                val map :MapAdapter? = owner.mapHolder.map
                // Frames that arrive while no map is attached are skipped; those insets are not
                // stored for later.
                if (map != null) {
                    applyInsets(map, mutableInsets)
                }
            }
            2->{
                val fragment :EnterPasswordFragment = target as EnterPasswordFragment
                val intValue :Int = animation.getAnimatedValue() as Int
                val textView :View = fragment.binding2.enterPasswordContainer
                val marginLayoutParams :ViewGroup.MarginLayoutParams = requireMarginLayoutParams(textView)
                marginLayoutParams.bottomMargin = intValue
                // The params are set again so the changed bottom margin triggers a new layout
                // pass.
                textView.setLayoutParams(marginLayoutParams)
            }
            3->{
                val controller = target as TranslationController
                var view :View? = controller.getTargetView()
                if (view != null) {
                    // The value is negated, so a rising value lifts the view. For example, 40f
                    // gives a translationY of -40.
                    view.setTranslationY(-(animation.getAnimatedValue() as Float))
                }
            }
            4->{
                var bottomSheetBehavior :BottomSheetBehavior<*> = target as BottomSheetBehavior<*>
                // The peek height follows the animated Int on every frame.
                bottomSheetBehavior.setPeekHeight(animation.getAnimatedValue() as Int)
            }
            5->{
                val scaler :ScaleController = target as ScaleController
                val floatValue :Float = animation.getAnimatedValue() as Float
                val view :View = scaler.secondaryView
                // The same value goes to both axes, so the view scales evenly about its pivot.
                view.setScaleX(floatValue)
                view.setScaleY(floatValue)
            }
            6->{
                val linearLayout :LinearLayout = target as LinearLayout // the chip row (FirstPositionFixedChipRow, out: a LinearLayout)
                linearLayout.setAlpha(animation.getAnimatedValue() as Float)
            }
            7->{
                val animatedValue :Float = animation.getAnimatedValue() as Float
                // The fab is looked up again for each axis, and each axis is skipped separately
                // when the fab is null.
                val fabForX :View? = ((target as OrderViewAnimations).orderView as OrderViewImpl).binding.actionPanel.fab
                if (fabForX != null) {
                    fabForX.setScaleX(animatedValue)
                }
                val fabForY :View? = (target.orderView as OrderViewImpl).binding.actionPanel.fab
                if (fabForY != null) {
                    fabForY.setScaleY(animatedValue)
                }
            }
            8->{
                val animatedValue :Int = animation.getAnimatedValue() as Int
                val progress = (target as ProgressAnimator).orderView.binding.progressIndicator
                // The indicator's progress is set to the animated Int directly.
                progress.setProgress(animatedValue)
            }
            else->{
                val padding :LinearLayout = target as LinearLayout
                val intValue :Int = animation.getAnimatedValue() as Int
                // Only bottom padding animates; left, top and right are set to 0 on every frame.
                padding.setPadding(0, 0, 0, intValue)
            }
        }
    }
}
