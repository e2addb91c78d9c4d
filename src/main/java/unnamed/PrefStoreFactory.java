package unnamed;

/** Makes the store the saved firm (FirmPrefs) is kept in. */
public final class PrefStoreFactory {
    public static PreferenceStore createPreferenceStore() {
        return new PreferenceStore();
    }
}
