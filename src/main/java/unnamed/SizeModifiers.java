package unnamed;

/** Compose's size modifiers under the names the list rows call them ({@link bo8}). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierChain fillWidth(ModifierChain modifier) {
        return (ModifierChain) bo8.e(modifier);
    }

    public static ModifierChain fillMax(ModifierChain modifier) {
        return (ModifierChain) bo8.d(modifier);
    }

    public static ModifierChain size(ModifierChain modifier, float size) {
        return (ModifierChain) bo8.i(modifier, size, size);
    }
}
