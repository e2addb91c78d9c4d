package unnamed;

/** The last steps of Kotlin's generated toString, under the name the copies call. */
public final class StringBuilderHelpers {
    public static String appendAndBuild(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
