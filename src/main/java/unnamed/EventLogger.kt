package unnamed

import android.util.Log

/**
 * Log of app events by category (a screen or service name); each goes to android.util.Log at
 * info priority with the category as its tag.
 */
object EventLogger {
    @JvmStatic
    fun log(category: String, message: String) {
        Log.i(category, message)
    }

    @JvmStatic
    fun record(category: String, message: String) = log(category, message)

    @JvmStatic
    fun report(category: String, message: String) = log(category, message)

    @JvmStatic
    fun logOrderEvent(category: String, message: String) = log(category, message)
}
