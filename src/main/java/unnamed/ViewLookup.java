package unnamed;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * View lookups; hands on to androidx.core.
 */
public final class ViewLookup {
    /** The view with [id] under [root] (a binding's lookup), null when there is none. */
    public static android.view.View findChildViewById(android.view.View root, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    public static Object requireViewById(Activity activity, int id) {
        return ActivityCompat.requireViewById(activity, id);
    }
}
