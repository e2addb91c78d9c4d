/*
 * Animator listener with two uses, chosen by constructor. With a ScrollbarController, it finishes
 * a scrollbar fade. With a View, it adds a hardware layer for the length of an animation and
 * restores full alpha at the end. flag carries state between callbacks: in mode 0 it records a
 * cancel, and in mode 1 it records that this listener set the layer.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.WeakHashMap;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {

    // 0: scrollbar animation, 1: view alpha animation
    public final int mode;
    public boolean flag = false;
    public final Object target;

    public FadeAnimatorListener(View target) {
        super();
        mode = 1;
        this.target = target;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (mode) {
            case 0: {
                // onAnimationEnd follows a cancel, and this flag turns that end call into a no-op.
                flag = true;
                return;
            }
            default: {
                super.onAnimationCancel(animator);
                return;
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int var = mode;
        Object target = this.target;
        switch (var) {
            case 0: {
                if (flag) {
                    flag = false;
                    return;
                }
                ScrollbarController controller = (ScrollbarController) target;
                // An end value of exactly 0 means the scrollbar faded out and its state resets to
                // 0. Any other value sets animationState 2 and redraws the view.
                if (((Float) controller.animator.getAnimatedValue()).floatValue() == 0.0F) {
                    controller.animationState = 0;
                    controller.setState(0);
                    return;
                }

                controller.animationState = 2;
                controller.view.invalidate();
                return;
            }

            default: {
                View view = (View) target;
                ViewAlpha.INSTANCE.setAlpha(view, 1.0F);
                if (flag) {
                    // Removes only a layer this listener added (0 is LAYER_TYPE_NONE).
                    view.setLayerType(0, null);
                }
                return;
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        switch (mode) {
            case 1: {
                View view = (View) target;
                WeakHashMap weakHashMap = ViewRegistry.views;
                // 2 is LAYER_TYPE_HARDWARE, added only when needsLayer agrees and the view has no
                // layer yet.
                if (ViewChecks.needsLayer(view) && view.getLayerType() == 0) {
                    flag = true;
                    view.setLayerType(2, null);
                }
                return;
            }
            default: {
                super.onAnimationStart(animator);
                return;
            }
        }
    }

    public FadeAnimatorListener(ScrollbarController controller) {
        super();
        mode = 0;
        target = controller;
    }
}
