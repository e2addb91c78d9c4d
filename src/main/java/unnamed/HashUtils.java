package unnamed;

/** The step of a Kotlin data class's hashCode: (hash so far + the field's hash) times the multiplier. */
public final class HashUtils {
    public static int combine(Object field, int hash, int multiplier) {
        return (hash + (field == null ? 0 : field.hashCode())) * multiplier;
    }

    /** {@link #combine} under the name ExtendedLatLng gives it. */
    public static int mix(String field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int combineString(String field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    /** A Long (or Compose Color) field's step: its hash is Long.hashCode. */
    public static int combineLong(long field, int hash, int multiplier) {
        return (hash + Long.hashCode(field)) * multiplier;
    }

    public static int hashList(java.util.List field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int hashString(String field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int accumulateHash(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int h(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int hashStringInto(String field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int hashListInto(java.util.List field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }

    public static int addHash(Object field, int hash, int multiplier) {
        return combine(field, hash, multiplier);
    }
}
