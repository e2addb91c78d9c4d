package unnamed;

/** Formatting helpers. */
public final class IoUtils {
    private IoUtils() {
    }

    /** The value with at most the given number of decimals, cut off rather than rounded. */
    public static String formatDecimals(double value, int decimals) {
        String text = String.valueOf(value);
        int dot = text.indexOf('.');
        if (dot < 0 || text.indexOf('E') >= 0 || text.length() - dot - 1 <= decimals) {
            return text;
        }
        return text.substring(0, decimals == 0 ? dot : dot + 1 + decimals);
    }

    /** The theme's colour texts and lines take (the app's primary colour). */
    /** A list's divider line colour: Material's divider, the content colour (black) at 12% alpha. */
    public static long lineColor() {
        return 0x1F000000L << 32;
    }

    public static long getThemeColorByName() {
        return a09.P();
    }

    /** The theme's accent colour ({@link MapHelper#getAccentColor}). */
    public static long getAccentColor() {
        return MapHelper.getAccentColor();
    }
}
