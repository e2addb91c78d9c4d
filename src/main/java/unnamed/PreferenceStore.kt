package unnamed

import android.content.Context
import telsanix.client.domain.DomainInitializer

/** The app's stored values (SharedPreferences "telsanix"). */
class PreferenceStore {
    private val prefs get() = DomainInitializer.appContext.getSharedPreferences("telsanix", Context.MODE_PRIVATE)

    /** The text stored under [key], or null. */
    fun getCachedValue(key: String): String? = prefs.getString(key, null)

    fun putCachedValue(key: String, value: String) = prefs.edit().putString(key, value).apply()

    operator fun get(key: String) = getCachedValue(key)

    operator fun set(key: String, value: String) = putCachedValue(key, value)
}

/** The app's key-value storage. */
fun keyValueStorage() = PreferenceStore()
