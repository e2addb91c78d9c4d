package unnamed;

/** Kotlin's Unit under the name the decompiled suspend blocks use (SuspendToggleAction): the one value a block without a result returns. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
