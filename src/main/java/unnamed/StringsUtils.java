package unnamed;

/** Kotlin's string functions under the name the copies call them. */
public final class StringsUtils {
    private StringsUtils() {
    }

    /** The first [count] characters of [text] (all of it when shorter). */
    public static String take(int count, String text) {
        return kotlin.text.StringsKt.take(text, count);
    }
}
