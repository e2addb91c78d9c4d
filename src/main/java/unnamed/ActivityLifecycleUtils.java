/*
 * Registers a lifecycle callbacks object on one activity; both arguments first go to tu6.H, each
 * paired with its parameter name.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

public abstract class ActivityLifecycleUtils
{
    public static final void registerCallbacks(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks)
    {
        tu6.H("activity", activity);
        tu6.H("callback", activityLifecycleCallbacks);
        activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
