/*
 * Size source that scales the shorter side of a rectangle by a fixed fraction, compared and hashed
 * by that fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class ProportionalSize implements SizeSource {
    public final float fraction;

    public ProportionalSize(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final float getSize(RectF rectF) {
        // For a 200 × 100 rectangle and fraction 0.25, the shorter side 100 gives 25.
        return Math.min(rectF.width(), rectF.height()) * this.fraction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProportionalSize)) return false;
        ProportionalSize that = (ProportionalSize) other;
        return this.fraction == that.fraction;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.fraction});
    }
}
