/*
 * Copies each float a ValueAnimator produces onto a view's scale, on the axes its two flags pick.
 * With both flags set, the view scales evenly in both directions.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/** Applies a press animation's value to the view's horizontal and/or vertical scale (kind 0 press, 1 release). */
public final class PressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final boolean scaleX;
    public final View view;
    public final boolean scaleY;
    public final int kind;

    public PressAnimationListener(boolean scaleX, View view, boolean scaleY, int kind) {
        this.scaleX = scaleX;
        this.view = view;
        this.scaleY = scaleY;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The cast expects an animator built from float values. An int animator would throw
        // ClassCastException here.
        float value = (Float) animator.getAnimatedValue();
        if (scaleX) {
            view.setScaleX(value);
        }
        if (scaleY) {
            view.setScaleY(value);
        }
    }
}
