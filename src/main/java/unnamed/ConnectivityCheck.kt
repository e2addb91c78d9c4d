/*
 * Reads the platform's active network info once per run and writes whether it is connected into
 * the owner's state.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager

class ConnectivityCheck(
    private val context:Context,
    private val owner: ConnectivityOwner
) {
    fun run() {
        val conectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager
        val activeNetworkInfo = conectivityManager.activeNetworkInfo
        // A null active network counts as no connection, so state becomes false rather than
        // staying unchanged.
        if (activeNetworkInfo != null) {
            owner.state.value = activeNetworkInfo.isConnected
        } else {
            owner.state.value = false
        }
    }
}
