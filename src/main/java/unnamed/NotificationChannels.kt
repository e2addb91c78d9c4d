package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import androidx.annotation.RequiresApi
import telsanix.client.core.AppCoreInitializer
import telsanix.taxi.isq.pm.R

/**
 * The app's notification channels. prepare() reads the names in the current locale, so it runs
 * before a channel is built.
 */
object NotificationChannels {
    const val DEFAULT_CHANNEL_ID = "default"

    private lateinit var defaultChannelName: String

    fun prepare() {
        defaultChannelName = AppCoreInitializer.appContext.getString(R.string.default_notification_channel_name)
    }

    @RequiresApi(26)
    fun createDefaultChannel(): NotificationChannel =
        NotificationChannel(DEFAULT_CHANNEL_ID, defaultChannelName, NotificationManager.IMPORTANCE_DEFAULT)
}
