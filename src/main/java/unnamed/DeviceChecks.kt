package unnamed

import android.app.ActivityManager
import android.content.Context

/** Checks of the device: isSlowDevice whether the system reports it a low-RAM device. */
object DeviceChecks {
    @JvmStatic
    fun isSlowDevice(context: Context): Boolean =
        (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?)?.isLowRamDevice == true
}
