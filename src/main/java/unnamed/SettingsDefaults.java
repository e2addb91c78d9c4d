package unnamed;

/** The shared value DefaultSettings reads; no other member of it is called. */
public final class SettingsDefaults {
    public static final SettingsDefaults DEFAULT = new SettingsDefaults();
}
