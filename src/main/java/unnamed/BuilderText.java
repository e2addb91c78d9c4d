package unnamed;

/** The compiler's outlined string building of toString(): the builder, an int, then the closing text. */
public final class BuilderText {
    public static String finishWithInt(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
