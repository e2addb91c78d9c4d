/*
 * Fetches the context's NotificationManager system service.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** The context's notification manager. */
public final class ContextUtil {
    /**
     * The lookup is keyed by class, so the result needs no cast.
     */
    public static NotificationManager getNotificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
