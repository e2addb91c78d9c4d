/*
 * Both methods give the same answer. The longer name forwards to shouldShowRationale, which asks
 * ActivityCompat.
 */
package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Permission rationale on an Activity; hands on to androidx.core's ActivityCompat.
 */
public final class ActivityPermissions {
    /**
     * ActivityCompat returns false below Android 6.0, where there are no runtime permissions.
     */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }

    public static boolean shouldShowRequestPermissionRationale(Activity activity, String permission) {
        return shouldShowRationale(activity, permission);
    }
}
