package unnamed;

/** Helpers the copies call under this name: the last step of Kotlin's generated toString. */
public final class CommonHelpers {
    public static String appendClosing(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
