package unnamed;

/** Compose's Color(argb: Int): the packed ARGB colour in the sRGB space (its upper 32 bits). */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
