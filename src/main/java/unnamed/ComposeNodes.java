package unnamed;

/** A layout node's update and the composition locals' provider, under the names the copies call them. */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void set(Object composer, Object value, Object setter) {
        ComposeUtils.set(composer, value, setter);
    }

    public static void provideLocals(LocalBinding[] values, Object content, Object composer, int changed) {
        ScreenComposables.provideLocals(values, content, composer, changed);
    }

    public static void invalidApplier() {
        ComposeUtils.invalidApplier();
    }
}
