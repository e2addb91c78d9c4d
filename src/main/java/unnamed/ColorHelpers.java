package unnamed;

import androidx.core.graphics.ColorUtils;

/** androidx.core's ColorUtils statics as the copies call them. */
public final class ColorHelpers {
    public static int setAlphaComponent(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** [foreground] composited over [background]. */
    public static int compositeColors(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
