package unnamed;

/** Kotlin's ranges functions under the name the copies call them. */
public final class RangesUtils {
    private RangesUtils() {
    }

    /** from until to: [from, to - 1] (empty when to is at most from). */
    public static IntSpan until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new IntSpan(0, -1) : new IntSpan(from, to - 1);
    }
}
