package unnamed;

/** The shared value ConfigDefaults reads; no other member of it is called. */
public final class ConfigDefaultsCompanion {
    public static final ConfigDefaultsCompanion INSTANCE = new ConfigDefaultsCompanion();
}
