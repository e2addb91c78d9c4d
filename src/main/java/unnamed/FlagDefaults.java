package unnamed;

/** The defaults' flag count ({@link Defaults} reads it for its MIN_COUNT, 1). */
public final class FlagDefaults {
    public static final int defaultFlags = 1;
}
