package unnamed;

import android.app.Activity;

public final class ActivityHolder {
    public final Activity activity;

    /**
     * Rejects null at construction, so activity is never null afterwards.
     */
    public ActivityHolder(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("Activity must not be null");
        }
        this.activity = activity;
    }

    /** The holder of [activity] that the resolver context [context] asked for. */
    public ActivityHolder(vx6 context, androidx.activity.ComponentActivity activity) {
        this(activity);
    }
}
