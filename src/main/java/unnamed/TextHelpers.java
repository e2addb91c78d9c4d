package unnamed;

/** The steps of Kotlin's generated toString and text helpers, as the copies call them. */
public final class TextHelpers {
    /** Appends [value] and [end] to [builder] and gives its text. */
    public static String finishWithBoolean(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
