package unnamed;

/**
 * Obfuscated name of Compose's Color as Java sees it: a colour's packed value boxed (a), its
 * stability flag (j), equals (c) and toString (i) on the packed value, and the companion's colours
 * the copies read (b DarkGray, c Gray, e White).
 */
public final class g11 {
    public static final int j = 0;

    public static final long b = 0xFF444444L << 32;

    public static final long c = 0xFF888888L << 32;

    public static final long e = 0xFFFFFFFFL << 32;

    public final long a;

    public g11(long a) {
        this.a = a;
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Color.toString of an sRGB colour: "Color(red, green, blue, alpha, sRGB IEC61966-2.1)". */
    public static String i(long color) {
        if ((color & 0x3FL) != 0) {
            return "Color(0x" + Long.toHexString(color) + ")";
        }
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f + ", "
                + ((argb >> 24) & 0xFF) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g11 && ((g11) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
