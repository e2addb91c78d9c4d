/*
 * Small developer-screen helpers: the two flags go to a private preferences file, and clearTickets
 * empties the file that CoreMobileTicketRepository writes, so its stored ticket ids are gone.
 */
package telsanix.client.main.for_developers

import android.app.ActivityManager
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

private const val DEVELOPER_PREFERENCES = "for_developers"

/**
 * Mode 0 is MODE_PRIVATE; both flag writers go through this helper, so they share one file.
 */
private fun Context.developerPreferences() = getSharedPreferences(DEVELOPER_PREFERENCES, 0)

fun setForcePushto(forcePush: Boolean, context: Context) {
    context.developerPreferences().edit().putBoolean("force_push", forcePush).apply()
}

fun setEthereumTokenFlag(context: Context, enabled: Boolean) {
    context.developerPreferences().edit().putBoolean("ethereum_token", enabled).apply()
}

fun toast(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}

/** Wipes all of the app's data, as Settings > Clear data does. */
fun Fragment.clearApplicationData() {
    (requireContext().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).clearApplicationUserData()
}

fun clearTickets(context: Context) {
    // clear drops every key in that file, not only the ticket ids, and apply writes
    // asynchronously.
    context.getSharedPreferences(CoreMobileTicketRepository.PREFERENCES, 0).edit().clear().apply()
}
