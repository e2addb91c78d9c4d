/*
 * Four function kinds plus UNKNOWN; $ENTRIES caches the values() list, built once at class load.
 */
package unnamed;

public enum FunctionClassKind {
    Function,
    SuspendFunction,
    KFunction,
    KSuspendFunction,
    UNKNOWN;

    public static final FunctionClassKindCompanion Companion = new FunctionClassKindCompanion();
    private static final ExtendedList $ENTRIES = RuntimeHelpers.enumEntries(values());
}
