/*
 * Reads and writes typed values by key, reaching the preferences through
 * DomainInitializer.appContext, which must be set before first use. Every write uses apply, so a
 * new value can be read at once while it reaches disk in the background.
 */
package unnamed

import android.content.Context
import telsanix.client.domain.DomainInitializer

/** The app's stored values (SharedPreferences "telsanix"). */
class PreferenceStore {
    /**
     * This is a getter, not a field, so each access asks the context for the preferences again.
     */
    private val prefs get() = DomainInitializer.appContext.getSharedPreferences("telsanix", Context.MODE_PRIVATE)

    /** The text stored under [key], or null. */
    fun getCachedValue(key: String): String? = prefs.getString(key, null)

    fun putCachedValue(key: String, value: String) = prefs.edit().putString(key, value).apply()

    /**
     * Index syntax: store[key] reads and store[key] = value writes, the same as the cached-value
     * calls.
     */
    operator fun get(key: String) = getCachedValue(key)

    operator fun set(key: String, value: String) = putCachedValue(key, value)

    fun put(key: String, value: String) = putCachedValue(key, value)

    // Typed values as FirmPrefs reads and writes them: null when nothing is stored under the key.
    fun getInt(key: String): Int? = if (prefs.contains(key)) prefs.getInt(key, 0) else null
    suspend fun getIntSuspend(key: String): Int? = getInt(key)
    fun getLong(key: String): Long? = if (prefs.contains(key)) prefs.getLong(key, 0) else null
    fun getString(key: String): String? = prefs.getString(key, null)
    fun getFloat(key: String): Float? = if (prefs.contains(key)) prefs.getFloat(key, 0f) else null
    fun getDouble(key: String): Double? = getLong(key)?.let(Double::fromBits)
    fun getBoolean(key: String): Boolean? = if (prefs.contains(key)) prefs.getBoolean(key, false) else null
    /**
     * Takes the value before the key, unlike putString, putFloat and putBoolean.
     */
    fun putInt(value: Int, key: String) = prefs.edit().putInt(key, value).apply()
    fun putLong(value: Long, key: String) = prefs.edit().putLong(key, value).apply()
    fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()
    fun putFloat(key: String, value: Float) = prefs.edit().putFloat(key, value).apply()
    /**
     * A double is kept as its raw 64-bit pattern under a Long, so getDouble only decodes values
     * that putDouble wrote.
     */
    fun putDouble(value: Double, key: String) = putLong(value.toRawBits(), key)
    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    fun remove(key: String) = prefs.edit().remove(key).apply()
}

/** The app's key-value storage. */
fun keyValueStorage() = PreferenceStore()
