package unnamed

import android.util.Log

/** The app's console: writes to logcat. */
object console {
    private const val TAG = "console"

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun defaultWarning(message: String) {
        Log.w(TAG, message)
    }
}
