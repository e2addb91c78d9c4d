package unnamed;

/**
 * The last step of Kotlin's generated toString under the readiness request's name ({@link StringBuilders#appendAndClose});
 * Kotlin's string concatenation and a layout's group ends under the name the list rows use.
 */
public final class Helpers {
    public static String appendValue(StringBuilder builder, Object value, String end) {
        return StringBuilders.appendAndClose(builder, value, end);
    }

    /** Kotlin's concatenation of two strings. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Ends a layout's groups in order ({@link e2#y}). */
    public static void endGroups(o61 composer, boolean first, boolean second, boolean third, boolean fourth) {
        e2.y(composer, first, second, third, fourth);
    }
}
