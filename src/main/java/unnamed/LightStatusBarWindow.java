package unnamed;

import android.view.View;
import android.view.Window;

public final class LightStatusBarWindow extends LightStatusBarBase {
    @Override // unnamed.LightStatusBarBase
    public final void setLightStatusBar2(boolean z) {
        Window window = this.window;
        // Enabling clears one window flag, adds another and sets bit 16 in system UI visibility.
        if (z) {
            window.clearFlags(134217728);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        View decorView2 = window.getDecorView();
        // -17 clears only bit 16; the window flags set on enable are left in place.
        decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-17));
    }
}
