package unnamed

import java.util.concurrent.ConcurrentHashMap

/** Values that describe this run of the app (the selected firm as JSON), kept for its logs while it runs. */
object SessionValues {
    @JvmField
    val values = ConcurrentHashMap<String, String>()

    @JvmStatic
    fun put(key: String, value: String) {
        values[key] = value
    }
}
