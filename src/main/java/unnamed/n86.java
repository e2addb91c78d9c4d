package unnamed;

/** Compose's Offset (an inline class over a packed long) under its obfuscated name; only the statics called. */
public final class n86 {
    /** Offset.equals-impl0: the same packed x and y. */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** Offset.hashCode-impl. */
    public static int f(long packed) {
        return Long.hashCode(packed);
    }

    /** Offset.toString-impl: the x (high 32 bits) and y (low 32 bits) floats, or Unspecified (NaN). */
    public static String j(long packed) {
        float x = Float.intBitsToFloat((int) (packed >>> 32));
        float y = Float.intBitsToFloat((int) packed);
        return Float.isNaN(x) ? "Offset.Unspecified" : "Offset(" + x + ", " + y + ")";
    }
}
