/*
 * Three coroutine states, whose entries are built once from values() and cached in ENTRIES for
 * getEntries.
 */
package unnamed;

public enum CoroutineState2 {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final ExtendedList ENTRIES = Intrinsics.enumEntries(values());

    public static ExtendedList getEntries() {
        return ENTRIES;
    }
}
