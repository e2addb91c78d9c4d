package unnamed;

/** Kotlin's Unit as a compiled lambda returns it. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
