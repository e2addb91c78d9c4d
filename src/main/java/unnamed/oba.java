/*
 * Turns light navigation or status bar appearance on or off, one static call each, through a
 * window's insets controller.
 */
package unnamed;

import android.view.WindowInsetsController;

/** AndroidX core's Api30 calls: set and clear the light navigation (16) and status (8) bar appearance. */
public final class oba {
    public static void l(WindowInsetsController c) {
        c.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void n(WindowInsetsController c) {
        // The mask limits the change to the navigation flag, so a 0 appearance clears only that
        // bit and keeps the status bar's.
        c.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }

    public static void p(WindowInsetsController c) {
        c.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    public static void r(WindowInsetsController c) {
        c.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
