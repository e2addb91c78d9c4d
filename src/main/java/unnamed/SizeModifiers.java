/*
 * Static adapters that pass a modifier on to bo8 or WidgetsKit and cast the result back to the
 * caller's own modifier type. This lets the list rows keep their chain types.
 */
package unnamed;

/** Compose's size modifiers under the names the list rows call them ({@link bo8}). */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /**
     * These overloads differ only in modifier type, and each returns the type it takes.
     */
    public static ModifierChain fillWidth(ModifierChain modifier) {
        return (ModifierChain) bo8.e(modifier);
    }

    public static TextLayoutState fillWidth(TextLayoutState modifier) {
        return (TextLayoutState) bo8.e(modifier);
    }

    public static TextLayoutState size(TextLayoutState modifier, float width, float height) {
        return (TextLayoutState) bo8.i(modifier, width, height);
    }

    /**
     * The single size is passed as both width and height, giving a square.
     */
    public static TextLayoutState sizeSquare(TextLayoutState modifier, float size) {
        return (TextLayoutState) bo8.i(modifier, size, size);
    }

    public static ModifierChain fillMax(ModifierChain modifier) {
        return (ModifierChain) bo8.d(modifier);
    }

    /**
     * The same square form, for a ModifierChain.
     */
    public static ModifierChain size(ModifierChain modifier, float size) {
        return (ModifierChain) bo8.i(modifier, size, size);
    }

    /** Modifier.heightIn(min, max); a set bit 0 of [defaults] leaves min open. */
    public static UiModifier heightIn(float min, float max, int defaults) {
        // Bit 1 likewise leaves max open. NaN is Compose's unspecified Dp, so defaults of 3 leave
        // both bounds unspecified.
        return (UiModifier) WidgetsKit.heightIn((defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    public static UiModifier fillMaxWidth(ModifierRoot modifier) {
        return (UiModifier) bo8.e(modifier);
    }

    public static UiModifier fillMaxWidth(UiModifier modifier) {
        return (UiModifier) bo8.e(modifier);
    }

    public static UiModifier fillMaxSize(ModifierRoot modifier) {
        return (UiModifier) bo8.d(modifier);
    }
}
