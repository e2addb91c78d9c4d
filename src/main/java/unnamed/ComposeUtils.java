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

    /** Text(text, modifier). */
    public static void Label(String text, TextLayoutState modifier, Object composer, int changed) {
        ScreenComposables.Label(text, modifier, composer, changed);
    }

    /** rememberSaveable of the saveable store. */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Object factory, Object composer, int changed) {
        return SaveableStores.rememberSaveable(inputs, saver, factory, composer, changed);
    }

    /** [px] in dp at the composition's density ({@link MapComposables#toDp}). */
    public static float toDp(int px, Object composer) {
        return MapComposables.toDp(px, composer);
    }

    /**
     * composableLambda(composer, key, block): the copies' [block] remembered as a sheet's content, which a modal sheet
     * calls with its scope and state first ({@link SheetBodyAdapter} for a two-argument block).
     */
    public static ContentInfo2 composableLambda(Object composer, int key, Object block) {
        return new k41(ct1.A(composer, key, block instanceof lh3 ? new SheetBodyAdapter((lh3) block) : block));
    }
}
