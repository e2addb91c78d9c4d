/*
 * Static helper that returns a Drawable's optical insets through getOpticalInsets.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

public abstract class DrawableInsets {

    public static Insets opticalInsets(Drawable drawable) {
        return drawable.getOpticalInsets();
    }
}
