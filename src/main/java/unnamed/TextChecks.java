package unnamed;

/** Kotlin's text checks (StringsKt) under the name the Java copies give them. */
public final class TextChecks {
    /** Empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
