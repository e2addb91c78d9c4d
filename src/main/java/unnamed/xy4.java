package unnamed;

/** Compose's LineBreak.Strategy under its obfuscated name: a gives its text. */
public final class xy4 {
    private xy4() {
    }

    public static String a(int value) {
        return value == 1 ? "Strategy.Simple" : value == 2 ? "Strategy.HighQuality" : value == 3 ? "Strategy.Balanced" : value == 0 ? "Strategy.Unspecified" : "Invalid";
    }
}
