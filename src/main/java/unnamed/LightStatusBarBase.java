package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class LightStatusBarBase extends SystemBarsController {
    @Override
    public final void setLightStatusBar(boolean b) {
        Window window = this.window;
        if (b) {
            // A light status bar needs the bar background drawn. So FLAG_TRANSLUCENT_STATUS is
            // cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added before
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR is set.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            View decorView = window.getDecorView();
            // Only the light flag is cleared and the window flags stay as they
            // are.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    protected LightStatusBarBase() {
        super(null, null);
    }
}
