package unnamed;

/** The last step of Kotlin's generated toString when the last field is a boolean. */
public final class TextBuilderHelpers {
    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
