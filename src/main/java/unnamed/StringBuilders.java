package unnamed;

/** The last steps of Kotlin's generated toString. */
public final class StringBuilders {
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
}
