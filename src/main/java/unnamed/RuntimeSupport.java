package unnamed;

/** Kotlin runtime helpers under the name the copies call. */
public final class RuntimeSupport extends Checks {
    /** An enum's entries list (Kotlin's enumEntries). */
    public static ExtendedList enumEntries(Enum[] values) {
        return Checks.enumEntries(values);
    }
}
