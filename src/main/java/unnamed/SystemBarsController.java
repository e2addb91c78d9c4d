package unnamed;

import android.view.Window;

/** AndroidX WindowInsetsControllerCompat's per-API implementation base: the window it changes. */
public class SystemBarsController {
    protected final Window window;

    protected SystemBarsController(Window window, Object softwareKeyboardController) {
        this.window = window;
    }

    /** Older platforms have no light status bar: nothing to change. */
    public void setLightStatusBar(boolean light) {
    }

    /** Older platforms have no light navigation bar: nothing to change. */
    public void setLightStatusBar2(boolean light) {
    }
}
