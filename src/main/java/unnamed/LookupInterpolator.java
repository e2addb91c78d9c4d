/*
 * Interpolator driven by a table of evenly spaced samples. Input is clamped to the range 0 to 1,
 * and the output is interpolated between the two samples on either side of it.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class LookupInterpolator implements Interpolator {
    public final float step;
    public final float[] values;

    public LookupInterpolator(float[] fArr) {
        this.values = fArr;
        // Input distance between neighbouring samples; with 5 values the step is 1/4 = 0.25.
        this.step = 1.0f / (fArr.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] fArr = this.values;
        // Index of the lower sample, capped at length - 2 so that min + 1 stays in range. Example
        // with 5 values and input 0.6: 4 * 0.6 = 2.4 gives min 2, and the fraction is (0.6 - 0.5)
        // / 0.25 = 0.4.
        int min = Math.min((int)(((float) (fArr.length - 1)) * input), fArr.length - 2);
        float f = this.step;
        float first = fArr[min];
        return MathHelpers.lerp(fArr[min + 1], first, (input - ((float) min * f)) / f, first);
    }
}
