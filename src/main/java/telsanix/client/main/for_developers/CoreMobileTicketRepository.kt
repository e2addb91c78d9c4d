package telsanix.client.main.for_developers

import com.calrarex.coremobile.CoreAndroidExtensionsInitializer

/** The ids of the tickets (support requests) this device has seen, kept in the app's preferences. */
class CoreMobileTicketRepository {
    private val preferences = CoreAndroidExtensionsInitializer.appContext.getSharedPreferences(PREFERENCES, 0)

    fun setTickedIds(ids: Set<String>?) {
        preferences.edit().apply { if (ids == null) remove(KEY) else putStringSet(KEY, ids) }.apply()
    }

    companion object {
        const val PREFERENCES = "core_mobile_tickets"
        const val KEY = "ticket_ids"
    }
}
