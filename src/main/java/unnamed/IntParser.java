package unnamed;

/** A number's text without its spaces ("12 345" reads as 12345). */
public final class IntParser {
    public static String removeSpaces(String text) {
        return text.replace(" ", "");
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
