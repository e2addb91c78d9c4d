package unnamed;

/** Kotlin's string functions (kotlin.text.StringsKt) as the app's Java code calls them. */
public final class StringUtils {
    /** Whether filter accepts text. */
    public static boolean matches(CharSequence text, StringFilter filter) {
        return filter.accepts(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Every [oldValue] in [text] replaced by [newValue]. */
    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** [text] split at each of [delimiters]. */
    public static java.util.List<String> split(String text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
