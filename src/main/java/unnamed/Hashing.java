package unnamed;

/** The data-class hash step under the name the copied classes call (HashUtils.combine). */
public final class Hashing {
    public static int mix(Object field, int hash, int multiplier) {
        return HashUtils.combine(field, hash, multiplier);
    }
}
