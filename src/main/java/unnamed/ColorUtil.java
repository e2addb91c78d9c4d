/*
 * Reads a colour resource's packed ARGB int through androidx ContextCompat for the given context.
 */
package unnamed;

import android.content.Context;

/** A colour resource's value. */
public final class ColorUtil {
    public static int getColor(Context context, int colorRes) {
        return androidx.core.content.ContextCompat.getColor(context, colorRes);
    }
}
