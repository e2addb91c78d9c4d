package unnamed;

public interface BaseDefaults {
    /**
     * Interface fields are implicitly static and final, so all implementers share this one value.
     */
    public static final Mode defaultMode = Mode.DEFAULT;

    /** The attempts {@link Defaults} allows (its MAX_ATTEMPTS, 3). */
    int maxAttempts = 3;
}
