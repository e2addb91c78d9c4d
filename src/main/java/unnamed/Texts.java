/*
 * Builds strings from text and a value, by plain concatenation or by appending to a caller's
 * builder.
 */
package unnamed;

/** String building as Kotlin's templates compile. */
public final class Texts {
    public static String concat(String text, int value) {
        return text + value;
    }

    /**
     * The caller's builder keeps value and suffix appended afterwards.
     */
    public static String appendAndClose(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
