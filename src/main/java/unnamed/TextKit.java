/*
 * Forwards one static text call to pe9.b, argument for argument and in the same order; the class
 * holds no state and cannot be instantiated from outside.
 */
package unnamed;

/** Compose Material's Text under the name the list rows call it ({@link pe9#b}). */
public final class TextKit {
    private TextKit() {
    }

    /**
     * Nothing is checked or changed here, so null handling is whatever pe9.b does.
     */
    public static void text(String text, as5 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, cb9 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, gf9 style, Object composer, int changed, int changed1, int defaults) {
        pe9.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow,
                softWrap, maxLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
