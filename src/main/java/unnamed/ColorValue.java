package unnamed;

/** Compose's Color values as the copies read them (packed longs). */
public final class ColorValue {
    private ColorValue() {
    }

    /** Color.Unspecified. */
    public static final long unspecified = 0x10L;
}
