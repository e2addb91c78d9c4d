package unnamed;

/** Unboxing with a default. */
public final class Numbers {
    /** The value, or 0 for null. */
    public static int unboxOrZero(Integer value) {
        return value != null ? value : 0;
    }
}
