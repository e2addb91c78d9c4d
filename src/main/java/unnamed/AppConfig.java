package unnamed;

/** A configuration; DEFAULT is the one the holders hand out. */
public final class AppConfig {
    public static final AppConfig DEFAULT = new AppConfig();

    private AppConfig() {
    }
}
