package unnamed;

/** The steps of Kotlin's generated hashCode. */
public final class HashCodes {
    /** (hash + the text's hash code, 0 for null) * multiplier. */
    public static int combine(String text, int hash, int multiplier) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }
}
