package unnamed;

/** The app's preference store. */
public final class tva {
    public static PreferenceStore j() {
        return new PreferenceStore();
    }
}
