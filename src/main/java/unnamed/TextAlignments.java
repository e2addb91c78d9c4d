/*
 * Finds the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT by name when the class
 * loads. If a name is absent from values(), that field keeps ALIGN_NORMAL.
 */
package unnamed;

import android.text.Layout;

public abstract class TextAlignments {

    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment ALIGN_LEFT = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment ALIGN_RIGHT = Layout.Alignment.ALIGN_NORMAL;
        for (Layout.Alignment alignment : values) {
            if (Checks.areEqual(alignment.name(), "ALIGN_LEFT")) {
                ALIGN_LEFT = alignment;
            } else if (Checks.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                ALIGN_RIGHT = alignment;
            }
        }
        leftAlignment = ALIGN_LEFT;
        rightAlignment = ALIGN_RIGHT;
    }
}
