package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class LightStatusBarWindow extends LightStatusBarBase {
    @Override // unnamed.LightStatusBarBase
    public final void setLightStatusBar2(boolean z) {
        Window window = this.window;
        // Enabling clears one window flag, adds another and sets the light flag in system UI visibility.
        if (z) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            return;
        }
        View decorView2 = window.getDecorView();
        // Only the light flag is cleared; the window flags set on enable are left in place.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}
