package unnamed;

/** Compose's padding, Spacer and clickable under the names MapHelper's layouts call them ({@link x44}). */
public final class ModifierOps {
    private ModifierOps() {
    }

    public static TextLayoutState paddingVertical(as5 modifier, float horizontal, float vertical, int mask) {
        return MapComposables.paddingVertical(modifier, horizontal, vertical, mask);
    }

    public static TextLayoutState paddingEdges(as5 modifier, float start, float top, float end, float bottom, int mask) {
        return (TextLayoutState) x44.W0(modifier, start, top, end, bottom, mask);
    }

    public static TextLayoutState inset(as5 modifier, float all) {
        return (TextLayoutState) x44.S0(modifier, all);
    }

    public static void spacer(as5 modifier, Object composer, int changed) {
        x44.U(modifier, composer, changed);
    }

    /** Clickable with [source]'s presses shown by [indication] ([mask]: the compiled call's defaults; role none). */
    public static TextLayoutState clickable(as5 modifier, PressSource source, Object indication, boolean enabled, String label, Producer onClick, int mask) {
        return MapComposables.clickable(modifier, source, indication, enabled, label, onClick);
    }
}
