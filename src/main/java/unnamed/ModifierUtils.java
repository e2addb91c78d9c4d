package unnamed;

/** The empty modifier as a sheet's rows start their modifiers from it. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier toModifier(ModifierCompanion companion) {
        return companion;
    }
}
