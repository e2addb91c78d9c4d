package unnamed;

/** The list rows' values: a number's text and the colours of a rise, a fall and a read message. */
public final class UiValues {
    private UiValues() {
    }

    /** [value] with at most [decimals] decimals ({@link IoUtils#formatDecimals}). */
    public static String formatDecimals(double value, int decimals) {
        return IoUtils.formatDecimals(value, decimals);
    }

    /** colorGreen. */
    public static long positiveColor() {
        return 0xFF4CAF50L << 32;
    }

    /** colorRed. */
    public static long negativeColor() {
        return 0xFFF44336L << 32;
    }

    /** colorBlue. */
    public static long readColor() {
        return 0xFF2196F3L << 32;
    }
}
