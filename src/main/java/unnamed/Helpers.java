package unnamed;

/** The last step of Kotlin's generated toString under the readiness request's name ({@link StringBuilders#appendAndClose}). */
public final class Helpers {
    public static String appendValue(StringBuilder builder, Object value, String end) {
        return StringBuilders.appendAndClose(builder, value, end);
    }
}
