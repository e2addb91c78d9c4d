/*
 * An App Startup initializer that runs after DomainInitializer and stores the application context
 * in its companion. On Android O and later it also registers a default notification channel that
 * plays the default notification sound. The companion's init block starts collecting CoreEvents on
 * the IO dispatcher when the companion is first loaded, doing nothing with each event. create
 * returns the companion as the initialized value.
 */
package telsanix.client.core

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.os.Build
import androidx.startup.Initializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.CoreEvents
import unnamed.NotificationChannels
import telsanix.client.domain.DomainInitializer

class AppCoreInitializer : Initializer<AppCoreInitializer.Companion> {
    /**
     * App Startup creates DomainInitializer before calling create here.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> =
        listOf(DomainInitializer::class.java)

    companion object {
        // Holds the application context, not an activity, so the static reference lives as long as
        // the process. Reading it before create runs throws UninitializedPropertyAccessException.
        @SuppressLint("StaticFieldLeak")
        internal lateinit var appContext: Context

        // The empty onEach only keeps the flow collected. The scope is not kept anywhere, and no
        // code here cancels it.
        init {
            CoreEvents.events()
                .onEach { }
                .launchIn(CoroutineScope(Dispatchers.IO))
        }
    }

    override fun create(context: Context): Companion {
        appContext = context.applicationContext

        val applicationContext = context.applicationContext
        // Notification channels exist only from API 26, so below that no channel is registered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannels.prepare()
            val channel = NotificationChannels.createDefaultChannel().apply {
                setSound(
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                        .build()
                )
            }
            val notificationManager =
                applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Once a channel exists, later calls with the same id cannot change its sound, so the
            // sound set above takes effect only on first creation.
            notificationManager.createNotificationChannel(channel)
        }
        return Companion
    }
}
