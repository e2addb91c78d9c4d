package unnamed;

/** A step of a Kotlin data class's hashCode, under its obfuscated name. */
public final class vr5 {
    public static int g(Object field, int hash, int multiplier) {
        return HashUtils.combine(field, hash, multiplier);
    }

    /** The same hash step over a list field. */
    public static int h(java.util.List field, int hash, int multiplier) {
        return HashUtils.combine(field, hash, multiplier);
    }
}
