package unnamed;

/** The steps of Kotlin's generated hashCode. */
public final class HashCodes {
    /** (hash + the text's hash code, 0 for null) * multiplier. */
    public static int combine(String text, int hash, int multiplier) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    public static int mixString(String text, int hash, int multiplier) {
        return combine(text, hash, multiplier);
    }

    public static int mixList(java.util.List list, int hash, int multiplier) {
        return FormatUtilsKt.mixListHash(list, hash, multiplier);
    }
}
