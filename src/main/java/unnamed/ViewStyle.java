/*
 * Immutable set of style flags and linked styles, built through a default-argument mask. Each set
 * bit in the last constructor argument replaces the matching argument with its default.
 */
package unnamed;

public final class ViewStyle {
    public static final ViewStyle DEFAULT;
    public final boolean bold;
    public final boolean hidden;
    public final boolean inheritBackground;
    public final boolean italic;
    public final boolean locked;
    public final ViewStyle parent;
    public final ViewStyle styleA;
    public final ViewStyle styleB;
    public final boolean strike;
    public final boolean underline;

    static {
        // Mask 1023 sets all ten bits, so every passed value is ignored. Bold, italic and
        // inheritBackground become true, the rest false, and parent, styleA and styleB become
        // null.
        ViewStyle base = new ViewStyle(false, false, false, false, false, null, false, null, null, false, 1023);
        // Mask 988 sets bits 2, 3, 4, 6, 7, 8 and 9. Bold, italic and parent therefore keep the
        // passed false, false and base, while styleA and styleB default to base.
        DEFAULT = new ViewStyle(false, false, false, false, false, base, false, null, null, false, 988);
    }

    public ViewStyle(boolean z, boolean z2, boolean z3, boolean z4, boolean z5, ViewStyle viewStyle, boolean z6, ViewStyle viewStyle2, ViewStyle viewStyle3, boolean z7, int i) {
        // The defaults are true for bold, italic and inheritBackground, false for the other flags,
        // and null for parent.
        z = (i & 1) != 0 ? true : z;
        z2 = (i & 2) != 0 ? true : z2;
        z3 = (i & 4) != 0 ? false : z3;
        z4 = (i & 8) != 0 ? false : z4;
        z5 = (i & 16) != 0 ? false : z5;
        viewStyle = (i & 32) != 0 ? null : viewStyle;
        z6 = (i & 64) != 0 ? true : z6;
        // styleA and styleB default to the parent resolved just above, so this order matters.
        viewStyle2 = (i & 128) != 0 ? viewStyle : viewStyle2;
        viewStyle3 = (i & 256) != 0 ? viewStyle : viewStyle3;
        z7 = (i & 512) != 0 ? false : z7;
        this.bold = z;
        this.italic = z2;
        this.underline = z3;
        this.strike = z4;
        this.hidden = z5;
        this.parent = viewStyle;
        this.inheritBackground = z6;
        this.styleA = viewStyle2;
        this.styleB = viewStyle3;
        this.locked = z7;
    }
}
