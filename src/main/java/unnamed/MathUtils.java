package unnamed;

/** Kotlin's coerceIn under the name the copies call it. */
public final class MathUtils {
    private MathUtils() {
    }

    /** value kept within min and max (min wins where max is below it, as coerceIn throws there). */
    /** value rounded to the nearest int (Kotlin's roundToInt: NaN throws). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
