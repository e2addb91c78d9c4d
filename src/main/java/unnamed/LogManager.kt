package unnamed

import android.util.Log

/**
 * The app's log: each message goes to android.util.Log at the given priority (2 verbose ... 6
 * error), under its tag or "TelsaNix".
 */
object LogManager {
    private const val DEFAULT_TAG = "TelsaNix"

    @JvmStatic
    @JvmOverloads
    fun log(message: String, tag: String? = null, level: Int = Log.DEBUG) {
        Log.println(level, tag ?: DEFAULT_TAG, message)
    }

    @JvmStatic
    @JvmOverloads
    fun write(message: String, tag: String? = null, level: Int = Log.DEBUG) = log(message, tag, level)

    @JvmStatic
    fun debug(message: String) = log(message, null, Log.DEBUG)

    @JvmStatic
    fun info(message: String) = log(message, null, Log.INFO)

    @JvmStatic
    fun i(message: String) = info(message)

    @JvmStatic
    fun warn(message: String) = log(message, null, Log.WARN)
}
