package unnamed;

import android.view.animation.DecelerateInterpolator;

/** AndroidX's insets animation before API 30: type, interpolator and duration kept here. */
public final class LegacyInsetsAnimation extends InterpolatedAnimation {
    public LegacyInsetsAnimation(int type, DecelerateInterpolator interpolator, long duration) {
        super(type, interpolator, duration);
    }
}
