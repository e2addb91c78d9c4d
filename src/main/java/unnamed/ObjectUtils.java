package unnamed;

/** String building as Kotlin's templates compile. */
public final class ObjectUtils {
    public static String appendIntValue(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
