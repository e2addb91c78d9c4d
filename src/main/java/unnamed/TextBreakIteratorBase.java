package unnamed;

/** Compose's accessibility text-segment iterator base: the text it walks and the [start, end] ranges it gives. */
public abstract class TextBreakIteratorBase {
    protected String text;

    public final String getText() {
        if (text == null) {
            Checks.throwUninitialized("text");
        }
        return text;
    }

    /** The range [start, end], or null when it is empty or negative. */
    protected final int[] createRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }

    public abstract int[] precedingBoundaries(int index);

    public abstract int[] followingBoundaries(int index);
}
