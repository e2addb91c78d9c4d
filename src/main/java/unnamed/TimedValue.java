/*
 * Immutable bundle of an AnimatedValue, an int duration and the Interpolator to apply over that
 * duration.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class TimedValue {
    public final int duration;

    public final Interpolator interpolator;
    public final AnimatedValue value;

    public TimedValue(AnimatedValue value, int duration, Interpolator interpolator) {
        this.value = value;
        this.duration = duration;
        this.interpolator = interpolator;
    }
}
