package unnamed;

/** The last steps of Kotlin's generated toString. */
public final class StringBuilders {
    /** The first steps of Kotlin's generated toString: a builder holding start, then next. */
    public static StringBuilder newBuilder(String start, String next) {
        return new StringBuilder(start).append(next);
    }

    public static String finishWithInt(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finishWith(StringBuilder builder, String value, String end) {
        return appendAndClose(builder, value, end);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A StringBuilder of the given text with two numbers between its parts. */
    public static StringBuilder concat(String start, int first, String middle, int second, String end) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }
}
