package unnamed;

/** Compose's LineBreak.Strictness under its obfuscated name: a gives its text. */
public final class yy4 {
    private yy4() {
    }

    public static String a(int value) {
        return value == 1 ? "Strictness.None" : value == 2 ? "Strictness.Loose" : value == 3 ? "Strictness.Normal" : value == 4 ? "Strictness.Strict" : value == 0 ? "Strictness.Unspecified" : "Invalid";
    }
}
