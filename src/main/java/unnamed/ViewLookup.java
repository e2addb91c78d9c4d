package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * View lookups; hands on to androidx.core.
 */
public final class ViewLookup {
    public static Object requireViewById(Activity activity, int id) {
        return ActivityCompat.requireViewById(activity, id);
    }
}
