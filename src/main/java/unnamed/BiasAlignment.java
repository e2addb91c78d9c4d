/*
 * Places content of one packed size inside a larger packed space by a bias per axis, where -1, 0
 * and 1 put it at the start, the center or the end. The horizontal bias is mirrored for
 * right-to-left layouts. Equality and hashing cover both bias values.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class BiasAlignment implements AlignmentRule {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float f, float f2) {
        this.horizontalBias = f;
        this.verticalBias = f2;
    }

    /**
     * Halves the free space on each axis and scales that half by (1 + bias). For example, width
     * 100 in a space of 300 gives a half-gap of 100, so bias -1 yields x 0, bias 0 yields 100 and
     * bias 1 yields 200. Both results are rounded to ints and packed as an offset.
     */
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        RuntimeHelpers.checkParameter("layoutDirection", layoutDirection);
        float f = 2;
        float f2 = (SizePacking.height(j2) - SizePacking.height(j)) / f;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float f5 = this.horizontalBias;
        // In RTL the bias is negated, so in the example above bias -1 lands at x 200 instead of 0.
        float f6 = (layoutDirection == layoutDirection2 ? f5 : -1 * f5) + 1;
        // the upper 32 bits of a packed size hold the width
        float f7 = ((int) (j2 >> 32) - (int) (j >> 32)) / f;
        float f8 = 1 + this.verticalBias;
        return OffsetPacking.packIntPair(AccountUtils.roundToInt(f6 * f7), AccountUtils.roundToInt(f8 * f2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) obj;
        if (!RuntimeHelpers.floatsEqual(this.horizontalBias, biasAlignment.horizontalBias)) {
            return false;
        }
        if (!RuntimeHelpers.floatsEqual(this.verticalBias, biasAlignment.verticalBias)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.verticalBias) + (Float.floatToIntBits(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BiasAlignment(horizontalBias=");
        sb.append(this.horizontalBias);
        sb.append(", verticalBias=");
        return SharedHelpers.appendAndFinish(sb, this.verticalBias, ')');
    }
}
