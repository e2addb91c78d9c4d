package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Cloud Messaging's fallback notification channel, when the app has it. */
public final class ChannelUtil {
    public static NotificationChannel findFallbackChannel(NotificationManager manager) {
        return manager.getNotificationChannel("fcm_fallback_notification_channel");
    }
}
