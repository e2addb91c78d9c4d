/*
 * Zero-argument callback whose behavior is picked by mode: 0 reports whether an ancestor of the
 * view delays its children's pressed state, and any other mode starts a 167 ms linear animation on
 * the view. invoke returns a Boolean for mode 0 and Unit otherwise, so a caller must know the mode
 * to read the result.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.LinearInterpolator;
import kotlin.Unit;

public final class ViewShakeAnimator extends LambdaBase implements Producer {
    public final int mode;
    public final View view;

    public ViewShakeAnimator(View view, int i) {
        super(0);
        this.mode = i;
        this.view = view;
    }

    @Override // unnamed.Producer
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // true when any ancestor view group delays the pressed state of its children
                ViewParent parent = this.view.getParent();
                boolean delayed;
                while (true) {
                    // The walk stops at the first parent that isn't a ViewGroup, such as the view
                    // root, or at null for a detached view.
                    if (parent == null || !(parent instanceof ViewGroup)) {
                        delayed = false;
                        break;
                    }
                    ViewGroup viewGroup = (ViewGroup) parent;
                    if (viewGroup.shouldDelayChildPressedState()) {
                        delayed = true;
                        break;
                    }
                    parent = viewGroup.getParent();
                }
                return Boolean.valueOf(delayed);
            case 1:
                runAnimation();
                break;
            default:
                runAnimation();
                break;
        }
        return unit;
    }

    public final void runAnimation() {
        int i = this.mode;
        View view = this.view;
        switch (i) {
            // Mode 1 vibrates lightly first, then drives ShakeUpdateListener with a fraction going
            // from 0 to 1.
            case 1: {
                HapticStyle.Light.vibrate();
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new ShakeUpdateListener(6, view));
                animator.addListener(new AnimatorEndListener(4));
                animator.setDuration(167L);
                animator.start();
                return;
            }
            default: {
                // translationY is read once and handed to the listener, so the listener gets the
                // value from when the animation starts, not as it changes; this branch also runs
                // for mode 0 if runAnimation is called directly.
                float translationY = view.getTranslationY();
                ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new TranslationUpdateListener(view, translationY));
                animator.addListener(new AnimatorEndListener(5));
                animator.setDuration(167L);
                animator.start();
                return;
            }
        }
    }
}
