package unnamed;

import androidx.activity.OnBackPressedCallback;

/** activity-compose's BackHandler callback: an OnBackPressedCallback whose back press runs run(). */
public abstract class EnabledCallback extends OnBackPressedCallback {
    public EnabledCallback(boolean enabled) {
        super(enabled);
    }

    public abstract void run();

    @Override
    public void handleOnBackPressed() {
        run();
    }
}
