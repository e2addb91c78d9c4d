package unnamed;

/** Helpers the copies call under this name: Kotlin's string concatenation. */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
