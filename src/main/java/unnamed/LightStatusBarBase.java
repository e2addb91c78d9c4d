package unnamed;

import android.view.View;
import android.view.Window;

public class LightStatusBarBase extends SystemBarsController {
    @Override
    public final void setLightStatusBar(boolean b) {
        Window window = this.window;
        if (b) {
            // A light status bar needs the bar background drawn. So FLAG_TRANSLUCENT_STATUS is
            // cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added before
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192) is set.
            window.clearFlags(67108864);
            window.addFlags(Integer.MIN_VALUE);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        } else {
            View decorView = window.getDecorView();
            // -8193 is ~8192, so only the light flag is cleared and the window flags stay as they
            // are.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-8193));
        }
    }

    protected LightStatusBarBase() {
        super(null, null);
    }
}
