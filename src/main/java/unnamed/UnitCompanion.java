package unnamed;

/** TextUnit's companion (lf9's), made once with Kotlin's default-constructor marker. */
public final class UnitCompanion {
    public UnitCompanion(Object marker) {
    }
}
