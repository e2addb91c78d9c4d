package unnamed;

/** Compose's layout helpers under the names the list rows call them ({@link cm7}). */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** invalidApplier. */
    public static void invalidApplier() {
        cm7.m0();
    }

    /** Updater.set. */
    public static void set(Object composer, Object value, Object setter) {
        cm7.L0(composer, value, setter);
    }
}
