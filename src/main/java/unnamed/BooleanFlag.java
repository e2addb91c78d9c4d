package unnamed;

/** A boolean the code shares between closures (Kotlin's Ref.BooleanRef). */
public final class BooleanFlag {
    public boolean value;
}
