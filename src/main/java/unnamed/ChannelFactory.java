/*
 * Builds the notification channel that Cloud Messaging falls back to, with a fixed id and default
 * importance.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Makes Cloud Messaging's fallback notification channel. */
public final class ChannelFactory {
    /**
     * Only the visible name varies; ChannelUtil looks the channel up by this same id.
     */
    public static NotificationChannel createFallbackChannel(String name) {
        return new NotificationChannel("fcm_fallback_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
