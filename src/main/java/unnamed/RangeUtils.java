package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeUtils {
    /** A text range packed in a long, as Compose's TextRange: [start] in the high 32 bits, [end] in the low. */
    public static long spanOf(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** [path] with [first] before it and [last] after it, each where given. */
    public static <T> List<T> withEndpoints(List<T> path, @androidx.annotation.Nullable T first, @androidx.annotation.Nullable T last) {
        List<T> points = new ArrayList<>(path.size() + 2);
        if (first != null) {
            points.add(first);
        }
        points.addAll(path);
        if (last != null) {
            points.add(last);
        }
        return points;
    }

    public static final zl EMPTY = new zl("", null, 6);

    // Keeps the ranges touching [start, end] and shifts them so that they are relative to start.
    public static final ArrayList clipRanges(int start, int end, List ranges) {
        // start equal to end is allowed and describes an empty window.
        if (!(start <= end)) {
            String message = "start (" + start + ") should be less than or equal to end (" + end + ")";
            throw new IllegalArgumentException(message.toString());
        }
        ArrayList matching = new ArrayList(ranges.size());
        int size = ranges.size();
        for (int index = 0; index < size; index++) {
            Object item = ranges.get(index);
            yl range = (yl) item;
            if (overlaps(start, end, range.b, range.c)) {
                matching.add(item);
            }
        }
        ArrayList clipped = new ArrayList(matching.size());
        int matchingSize = matching.size();
        for (int index = 0; index < matchingSize; index++) {
            yl range = (yl) matching.get(index);
            // Clips each range to the window and makes it window-relative: with start 5, end 10,
            // range [3, 8] becomes [0, 3].
            clipped.add(new yl(range.a, Math.max(start, range.b) - start, Math.min(end, range.c) - start, range.d));
        }
        return clipped;
    }

    /**
     * True when the interiors intersect, or when one range contains the other. Where the ends
     * coincide, containment counts only if both ranges or neither are empty: [5, 10] touches [5,
     * 5] but not [10, 10].
     */
    public static final boolean overlaps(int start, int end, int otherStart, int otherEnd) {
        return Math.max(start, otherStart) < Math.min(end, otherEnd) || (start <= otherStart && otherEnd <= end && (end != otherEnd || (otherStart == otherEnd) == (start == end))) || (otherStart <= start && end <= otherEnd && (otherEnd != end || (start == end) == (otherStart == otherEnd)));
    }

    /** Kotlin's Float.coerceIn(min, max). */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
