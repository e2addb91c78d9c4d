/*
 * Maps t to 1 + (t - 1)^5, so output rises fast and then flattens: 0 gives 0, 0.5 gives 0.96875
 * and 1 gives 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class DecelerateQuintInterpolator implements Interpolator {
    @Override
    public final float getInterpolation(float f) {
        float f2 = f - 1.0f;
        return (f2 * f2 * f2 * f2 * f2) + 1.0f;
    }
}
