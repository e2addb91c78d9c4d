package unnamed;

/** Compose's TextUnit (a packed long: unit type high, float bits low) equality, hash and text. */
public final class TextUnitOps {
    private TextUnitOps() {
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static int hash(long packed) {
        return Long.hashCode(packed);
    }

    /** "Unspecified", "<value>.sp" or "<value>.em", as TextUnit.toString gives. */
    public static String format(long packed) {
        float value = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        long type = packed & 0xFF00000000L;
        if (type == 0L) {
            return "Unspecified";
        }
        if (type == 1L << 32) {
            return value + ".sp";
        }
        if (type == 2L << 32) {
            return value + ".em";
        }
        return "Invalid";
    }
}
