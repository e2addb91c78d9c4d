package unnamed

import android.util.Log

/**
 * The app's log: each message goes to android.util.Log at the given priority (2 verbose ... 6
 * error), under its tag or "TelsaNix".
 */
object LogManager {
    private const val DEFAULT_TAG = "TelsaNix"

    /** The messages logged last (the ride map's driver decisions read with it). */
    @JvmField
    val cache = ArrayCache()

    @JvmStatic
    @JvmOverloads
    fun log(message: String, tag: String? = null, level: Int = Log.DEBUG) {
        cache.add(message)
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

/** The last 100 messages logged. */
class ArrayCache {
    private val messages = ArrayDeque<String>()
    /** The match whose group values this holds, when it is a match's cache (the other form). */
    private var match: ValueHolder2? = null

    constructor()

    constructor(match: ValueHolder2) {
        this.match = match
    }

    /** The match's group [index] ("" when the group matched nothing). */
    operator fun get(index: Int): String = match!!.matcher.group(index) ?: ""

    @Synchronized
    fun add(message: String) {
        if (messages.size == 100) messages.removeFirst()
        messages.addLast(message)
    }

    @Synchronized
    fun toList(): List<String> = messages.toList()
}
