package unnamed;

/** The empty modifier as a sheet's rows start their modifiers from it. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static UiModifier toModifier(ModifierCompanion companion) {
        return companion;
    }

    /** Modifier.size(size) from the empty modifier. */
    public static as5 sizeModifier(ModifierCompanion companion, float size) {
        return bo8.h((as5) companion, size);
    }
}
