package unnamed;

/** The defaults' flag count ({@link Defaults} reads it for its MIN_COUNT, 1). */
public final class FlagDefaults {
    public static final int defaultFlags = 1;

    /** The long flags registered, as EmptyProvider, EmptyResult and EmptyStub list them first. */
    public static final java.util.List all = FlagRegistry.entries;
    public static final java.util.List ALL = FlagRegistry.entries;
    public static final java.util.List DEFAULTS = FlagRegistry.entries;
}
