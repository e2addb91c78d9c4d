package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import com.romainpiel.shimmer.ShimmerTextView;

/** The shimmer of a title while its price is calculated (com.romainpiel.shimmer's Shimmer): [a] is its duration, [b] the running animation. */
public final class mk8 {
    public long a = 1000L;
    public Animator b;

    /** Sweeps the shimmer over [view] until cancelled. */
    public final void a(final ShimmerTextView view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "gradientX", 0f, Math.max(view.getWidth(), 1));
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(a);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setShimmering(true);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setShimmering(false);
                view.postInvalidate();
            }
        });
        b = animator;
        animator.start();
    }
}
