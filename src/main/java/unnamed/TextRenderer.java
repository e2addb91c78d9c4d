/*
 * A stateless static pass-through: text hands all its arguments, unchanged and in order, to pe9.b,
 * the same call TextKit.text makes, so both behave alike.
 */
package unnamed;

/** Compose Material's Text under the name MapHelper's labels call it ({@link TextKit}). */
public final class TextRenderer {
    /**
     * Private, so no instance is made outside the class.
     */
    private TextRenderer() {
    }

    public static void text(String text, as5 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, cb9 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, gf9 style, Object composer, int changed, int changed1, int defaults) {
        pe9.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
