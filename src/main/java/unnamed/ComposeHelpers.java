package unnamed;

/** Compose's unit helpers as the copies call them. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Int.sp: the value in sp, packed as TextUnit packs it (unit type 1 high, float bits low). */
    public static long toTextUnit(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
