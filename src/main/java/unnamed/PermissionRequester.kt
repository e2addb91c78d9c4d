package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** A runtime permission a screen asks for: its [status], and [request] to ask again. */
interface PermissionRequester {
    fun status(): PermissionStatus
    fun request()
}

/** Opens the system settings page of this app (where a denied permission is given). */
fun openAppSettings(context: Context) {
    context.startActivity(
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
