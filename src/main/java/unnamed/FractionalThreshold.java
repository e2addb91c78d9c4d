/*
 * Swipe threshold fixed at halfway between two anchors; equals, hashCode and toString all reflect
 * this single fraction of 0.5.
 */
package unnamed;

import androidx.compose.material.ThresholdConfig;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.util.MathHelpersKt;

public final class FractionalThreshold implements ThresholdConfig {

    @Override
    public final float computeThreshold(Density receiver, float from, float to) {
        Intrinsics.checkParameter("<this>", receiver);
        // Going from 0 to 200 gives a threshold at 100, and going from 200 to 0 also gives 100.
        return MathHelpersKt.lerp(from, to, 0.5F);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FractionalThreshold)) return false;

        FractionalThreshold that = (FractionalThreshold) other;

        if (!Checks.areEqual(0.5F, 0.5F)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Every instance has the same hash, which matches equals accepting any
        // FractionalThreshold.
        return Float.floatToIntBits(0.5F);
    }

    @Override
    public final String toString() {
        return "FractionalThreshold(fraction=0.5)";
    }
}
