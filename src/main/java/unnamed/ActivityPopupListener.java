package unnamed;

import android.app.Activity;

/**
 * The activity's observer of its keyboard-height popup.
 */
public final class ActivityPopupListener extends LayoutObserver {
    public final Activity activity;

    public ActivityPopupListener(Activity activity) {
        this.activity = activity;
    }
}
