package unnamed;

/** String building as Kotlin's templates compile. */
public final class StringHelpers {
    public static String concat(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
