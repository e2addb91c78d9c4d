package unnamed;

/**
 * A single DefaultConfig, created when this class is initialised.
 */
public final class DefaultHolder {
    public static final DefaultConfig INSTANCE = new DefaultConfig();
}
