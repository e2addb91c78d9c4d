package unnamed;

/** Compose's Color values as the copies read them (packed longs). */
public final class ColorValue {
    private ColorValue() {
    }

    /** Color.Unspecified. */
    public static final long unspecified = 0x10L;

    /** Color's stability flag as the copies read it (g11.j). */
    public static final int DEFAULT = 0;
}
