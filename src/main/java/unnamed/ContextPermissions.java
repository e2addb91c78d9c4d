package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Permission checks on a Context; hands on to androidx.core's ContextCompat.
 */
public final class ContextPermissions {
    public static final Object lock = new Object();

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
