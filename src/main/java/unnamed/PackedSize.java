/*
 * Holds a width and height as two floats packed into one long. Static helpers read each half, and
 * a boxed wrapper gives bitwise equality and hashing. A NaN/NaN value marks an unspecified size,
 * and the getters throw on it.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.compose.ui.util.InlineClassHelperKt;

// Width is stored in the high 32 bits and height in the low 32 bits.
public final class PackedSize {
    public static final long ZERO = InlineClassHelperKt.packFloats(0.0F, 0.0F);
    public static final int ZERO_INT = 0;
    public static final long UNSPECIFIED;
    public final long packedValue;

    public static final boolean areEqual(long first, long second) {
        // The three-way compare reduces to bit equality, so UNSPECIFIED equals itself here even
        // though NaN floats compare unequal.
        return (first > second ? 1 : (first == second ? 0 : -1)) == 0;
    }

    public static final float getHeight(long j) {
        // Only the exact UNSPECIFIED bit pattern throws; any other NaN pattern is decoded
        // normally.
        if (j != UNSPECIFIED) {
            // Masking keeps the low 32 bits; for example, a height of 1.0f is stored as 0x3F800000
            // and reads back as 1.0.
            return Float.intBitsToFloat((int) (j & 0xffffffffL));
        }
        throw new IllegalStateException("Size is unspecified".toString());
    }

    public static final float getMinDimension(long j) {
        // Absolute values are taken, so a negative side counts by its size: width -3 and height 2
        // give 2.
        return Math.min(Math.abs(getWidth(j)), Math.abs(getHeight(j)));
    }

    public static final float getWidth(long j) {
        if (j != UNSPECIFIED) {
            return Float.intBitsToFloat((int) (j >> 32));
        }
        throw new IllegalStateException("Size is unspecified".toString());
    }

    public static final boolean isEmpty(long j) {
        // A zero or negative side makes the size empty. UNSPECIFIED never gets this far, because
        // getWidth throws first.
        return getWidth(j) <= 0.0F || getHeight(j) <= 0.0F;
    }

    public static String formatSize(long size) {
        if (size != UNSPECIFIED) {
            // Each side is printed with one decimal, for example Size(3.0, 2.5).
            return "Size(" + GeometryUtilsKt.toStringAsFixed(getWidth(size), 1) + ", " + GeometryUtilsKt.toStringAsFixed(getHeight(size), 1) + ")";
        }
        return "Size.Unspecified";
    }

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    static {
        UNSPECIFIED = InlineClassHelperKt.packFloats(Float.NaN, Float.NaN);
    }

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof PackedSize) && this.packedValue == ((PackedSize) other).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        // Folds the high and low halves together in the same way Long.hashCode does.
        return (int) (j ^ (j >>> 32));
    }

    @Override
    public final String toString() {
        return formatSize(this.packedValue);
    }
}
