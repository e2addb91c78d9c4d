package unnamed

import android.provider.Settings
import telsanix.client.domain.DomainInitializer

/** The device's id as Android gives it to the app (Settings.Secure.ANDROID_ID). */
object DeviceIdProvider {
    fun getId(): String? = Settings.Secure.getString(DomainInitializer.appContext.contentResolver, Settings.Secure.ANDROID_ID)
}
