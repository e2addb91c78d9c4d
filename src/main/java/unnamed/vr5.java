package unnamed;

/** The hash step of the generated hashCode()s: (hash + text's hash) times the multiplier. */
public final class vr5 {
    private vr5() {
    }

    public static int g(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }
}
