/*
 * Animates the vertical translation of a BottomSheetArrow view with 300 ms accelerate-decelerate
 * ValueAnimators. animateArrow reads the expanded flag and the state field, then cancels the
 * animators that are running. It starts one new animator from the view's current translationY
 * toward a target chosen by that pair, and stores it in currentAnimator so the next call can
 * cancel it. Each animator gets an IndexedUpdateListener bound to this object, plus a completion
 * listener that differs per case.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.calrarex.coremobile.Dimensions;

import telsanix.client.core.widgets.BottomSheetArrow;

public final class BottomSheetArrowAnimator {
    /**
     * The animator most recently started by animateArrow. Each call cancels it, so only the newest
     * animator started here keeps running.
     */
    public ValueAnimator currentAnimator;
    /**
     * Never assigned in this class. When it is set, animateArrow cancels it in the state 1 and
     * state 3 branches and when collapsing. The state 4 branch leaves it running.
     */
    public ValueAnimator expandAnimator;
    public boolean expanded;
    /**
     * Set true in the constructor, so getTargetView returns targetView.
     */
    public final boolean hasTarget;
    /**
     * Picks the target used while expanded. The values 1, 3 and 4 each start an animation; with
     * any other value, animateArrow does nothing while expanded. It starts at 4.
     */
    public int state;
    public final View targetView;

    public BottomSheetArrowAnimator(BottomSheetArrow view) {
        this.targetView = view;
        this.hasTarget = true;
        this.state = 4;
    }

    public final View getTargetView() {
        if (this.hasTarget) {
            return this.targetView;
        }
        return null;
    }

    public final void animateArrow() {
        View targetView = getTargetView();
        if (this.expanded) {
            // Height in pixels. When there is no view, kz9.f1 receives null instead of a height.
            int height = kz9.f1(targetView != null ? Integer.valueOf(targetView.getHeight()) : null);
            // Distance needed to move the arrow fully out of sight.
            int hiddenOffset = Dimensions.dpToPxInt(5) + height;
            // Worked example: for a 40 px arrow at 2 px per dp, hiddenOffset is 10 + 40 = 50, and
            // state 1 aims at -(8 + 50) = -58 px.
            int i = this.state;
            if (i != 1) {
                if (i == 3) {
                    ValueAnimator valueAnimator = this.expandAnimator;
                    if (valueAnimator != null) {
                        valueAnimator.cancel();
                    }
                    ValueAnimator valueAnimator2 = this.currentAnimator;
                    if (valueAnimator2 != null) {
                        valueAnimator2.cancel();
                    }
                    // State 3 animates from wherever the arrow is now back to zero, written as
                    // -0.0f. Starting from the current translation lets an interrupted move
                    // continue instead of jumping.
                    float[] values = new float[2];
                    View targetView2 = getTargetView();
                    values[0] = kz9.e1(targetView2 != null ? Float.valueOf(targetView2.getTranslationY()) : null);
                    values[1] = -0.0f;
                    ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(values);
                    valueAnimatorOfFloat.setDuration(300L);
                    valueAnimatorOfFloat.setInterpolator(new AccelerateDecelerateInterpolator());
                    valueAnimatorOfFloat.addUpdateListener(new IndexedUpdateListener(4, this));
                    valueAnimatorOfFloat.addListener(new IndexedAnimatorListener(2));
                    valueAnimatorOfFloat.start();
                    this.currentAnimator = valueAnimatorOfFloat;
                } else if (i == 4) {
                    ValueAnimator valueAnimator3 = this.currentAnimator;
                    if (valueAnimator3 != null) {
                        valueAnimator3.cancel();
                    }
                    // State 4 only moves the arrow up by 5 dp. ArrowHideListener is still handed
                    // hiddenOffset and height.
                    float targetTranslation = Dimensions.dpToPxFloat(-5.0f);
                    ValueAnimator valueAnimator4 = this.currentAnimator;
                    if (valueAnimator4 != null) {
                        valueAnimator4.cancel();
                    }
                    float[] values = new float[2];
                    View targetView3 = getTargetView();
                    values[0] = kz9.e1(targetView3 != null ? Float.valueOf(targetView3.getTranslationY()) : null);
                    values[1] = targetTranslation;
                    ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(values);
                    valueAnimatorOfFloat.setDuration(300L);
                    valueAnimatorOfFloat.setInterpolator(new AccelerateDecelerateInterpolator());
                    valueAnimatorOfFloat.addUpdateListener(new IndexedUpdateListener(4, this));
                    valueAnimatorOfFloat.addListener(new ArrowHideListener(this, hiddenOffset, height));
                    valueAnimatorOfFloat.start();
                    this.currentAnimator = valueAnimatorOfFloat;
                }
            } else {
                ValueAnimator valueAnimator5 = this.expandAnimator;
                if (valueAnimator5 != null) {
                    valueAnimator5.cancel();
                }
                // State 1 moves the arrow up past its own height plus 9 dp in total: 4 dp here and
                // 5 dp inside hiddenOffset.
                float targetTranslation = -(Dimensions.dpToPxFloat(4.0f) + hiddenOffset);
                ValueAnimator valueAnimator6 = this.currentAnimator;
                if (valueAnimator6 != null) {
                    valueAnimator6.cancel();
                }
                float[] values = new float[2];
                View targetView4 = getTargetView();
                values[0] = kz9.e1(targetView4 != null ? Float.valueOf(targetView4.getTranslationY()) : null);
                values[1] = targetTranslation;
                ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(values);
                valueAnimatorOfFloat.setDuration(300L);
                valueAnimatorOfFloat.setInterpolator(new AccelerateDecelerateInterpolator());
                valueAnimatorOfFloat.addUpdateListener(new IndexedUpdateListener(4, this));
                valueAnimatorOfFloat.addListener(new IndexedAnimatorListener(1));
                valueAnimatorOfFloat.start();
                this.currentAnimator = valueAnimatorOfFloat;
            }
        } else {
            ValueAnimator valueAnimator7 = this.currentAnimator;
            if (valueAnimator7 != null) {
                valueAnimator7.cancel();
            }
            // Collapsing always aims at translationY 0, whatever value state holds.
            ValueAnimator valueAnimatorOfFloat = ValueAnimator.ofFloat(kz9.e1(targetView != null ? Float.valueOf(targetView.getTranslationY()) : null), 0.0f);
            valueAnimatorOfFloat.setDuration(300L);
            valueAnimatorOfFloat.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimatorOfFloat.addUpdateListener(new IndexedUpdateListener(4, this));
            valueAnimatorOfFloat.addListener(new IndexedAnimatorListener(0));
            valueAnimatorOfFloat.start();
            // The new animator is started before these cancels, so they cannot touch it.
            // currentAnimator is replaced only afterwards.
            ValueAnimator valueAnimator8 = this.expandAnimator;
            if (valueAnimator8 != null) {
                valueAnimator8.cancel();
            }
            ValueAnimator valueAnimator9 = this.currentAnimator;
            if (valueAnimator9 != null) {
                valueAnimator9.cancel();
            }
            this.currentAnimator = valueAnimatorOfFloat;
        }
    }
}
