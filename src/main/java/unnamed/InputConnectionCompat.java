/*
 * Passes subText as the EditorInfo's initial surrounding text, declaring that it starts at offset
 * 0 of the editor's full text.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;

public abstract class InputConnectionCompat {
    public static void setInitialSurroundingSubText(EditorInfo outAttrs, CharSequence subText) {
        outAttrs.setInitialSurroundingSubText(subText, 0);
    }
}
