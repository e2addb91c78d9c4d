/*
 * Applies two boolean appearance switches to a window through two paths at once: the decor view's
 * system UI visibility bits and the WindowInsetsController taken from the window in the
 * constructor. I0 sets or clears bit 16 and K0 sets or clears bit 8192. Each method then hands the
 * controller to one of a pair of oba calls (l or n, p or r), chosen by the same flag. The
 * visibility bits are read, changed and written back, so the other bits keep their values.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class ApiWindowInsetsControllerImpl extends cf1 {
    public final WindowInsetsController insetsController;
    public final Window window;

    public ApiWindowInsetsControllerImpl(Window window) {
        // Window.getInsetsController exists only from API 30, so this constructor needs that
        // platform level.
        WindowInsetsController insetsController = window.getInsetsController();
        this.insetsController = insetsController;
        this.window = window;
    }

    @Override
    public final void I0(boolean b) {
        WindowInsetsController windowInsetsController = this.insetsController;
        Window window = this.window;
        if (b) {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            }
            oba.l(windowInsetsController);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            // -17 is ~16, so only bit 16 is cleared; for example, flags 0x1010 become 0x1000.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
        }
        oba.n(windowInsetsController);
    }

    @Override
    public final void K0(boolean z) {
        WindowInsetsController windowInsetsController = this.insetsController;
        Window window = this.window;
        if (z) {
            if (window != null) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            }
            oba.p(windowInsetsController);
            return;
        }
        if (window != null) {
            View decorView2 = window.getDecorView();
            // -8193 is ~8192, so only bit 8192 is cleared and every other visibility flag is kept.
            decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
        }
        oba.r(windowInsetsController);
    }
}
