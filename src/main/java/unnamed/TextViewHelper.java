/*
 * Static wrappers over TextView calls for start, top, end and bottom compound drawables and for
 * the text locale. The setter gives each drawable its intrinsic bounds.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.Locale;

public abstract class TextViewHelper {
    public static void setRelativeDrawables(TextView view, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    public static Drawable[] getRelativeDrawables(TextView view) {
        return view.getCompoundDrawablesRelative();
    }

    public static void setLocale(TextView view, Locale locale) {
        view.setTextLocale(locale);
    }
}
