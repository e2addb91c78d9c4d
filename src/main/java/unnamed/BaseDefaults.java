package unnamed;

public interface BaseDefaults {
    /**
     * Interface fields are implicitly static and final, so all implementers share this one value.
     */
    public static final Mode defaultMode = Mode.DEFAULT;
}
