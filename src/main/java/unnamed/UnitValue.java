package unnamed;

/** Kotlin's Unit under the name these copies use: the one value functions without a result return. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }
}
