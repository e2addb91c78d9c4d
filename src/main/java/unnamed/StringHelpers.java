/*
 * Static Java entry points to Kotlin's text functions and to the last concatenation steps of
 * generated toString code; each method hands its arguments straight on.
 */
package unnamed;

/** String building as Kotlin's templates compile. */
public final class StringHelpers {
    /** Kotlin's isBlank, trim and contains on text. */
    /** Kotlin's split: the parts of [text] between the [delimiters]. */
    public static java.util.List<String> split(CharSequence text, String[] delimiters) {
        // Case-sensitive with no limit on parts, so "a,b;c" split on "," and ";" gives a, b and c.
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    /**
     * Appends value then suffix to the caller's builder, so the builder keeps the added text after
     * the call.
     */
    public static String concat(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
