/*
 * Builds framework insets animations through a static call; nothing creates an instance of this
 * class.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** The platform insets animation (API 30+). */
public final class PlatformAnimations {
    private PlatformAnimations() {
    }

    /**
     * This constructor exists only from API 30, so callers must check the version first.
     */
    public static WindowInsetsAnimation newInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
