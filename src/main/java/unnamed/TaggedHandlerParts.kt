package unnamed

import android.view.KeyEvent
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean

/** What [TaggedHandler]'s kinds hand on to: MapLibre's request listener, the crash reporter's pending reports, the key mapping. */

/** A map resource request's listener: the answer's status, caching headers and body, or the failure's class (0 connection, 1 temporary, 2 permanent). */
interface ResponseListener {
    fun onResponse(code: Int, etag: String?, lastModified: String?, cacheControl: String?, expires: String?, retryAfter: String?,
                   rateLimitReset: String?, body: ByteArray)

    fun handleFailure(type: Int, message: String)
}

/** A crash report being sent: [latch] opens when the server answered, [succeeded] says whether it took it. */
class PendingReport(@JvmField val reporter: Reporter) {
    @JvmField
    val succeeded = AtomicBoolean()

    @JvmField
    val latch = CountDownLatch(1)

    /** The reporter that sends it, through its [client]. */
    class Reporter(@JvmField val client: Any)
}

/** The crash reporter's client: the reports still waiting for the server's answer. */
class ReportClient {
    @JvmField
    val pendingReports: MutableSet<PendingReport> = ConcurrentHashMap.newKeySet()
}

/** Hands each message to all its listeners. */
class MessageDispatcher {
    @JvmField
    val listeners: List<*> = CopyOnWriteArrayList<(String) -> Unit>()
}

/** The network module's logger's owner. */
class NetworkModule

/** The module loggers: each module's messages go to the log under its name. */
object Loggers {
    @JvmStatic
    fun get(module: Class<*>): TimeoutDefaults = TimeoutDefaults
}

/** A key event as Compose's key input sees it. */
class KeyEventWrapper(@JvmField val event: KeyEvent)

/** Compose's keys: a key's Android key code in the high 32 bits ([LayoutInflaterHolder.keyCode]). */
object KeyCodes {
    private fun key(code: Int) = code.toLong() shl 32

    @JvmField val selectAllKey = key(KeyEvent.KEYCODE_A)
    @JvmField val copyKey = key(KeyEvent.KEYCODE_C)
    @JvmField val deleteBackKey = key(KeyEvent.KEYCODE_H)
    @JvmField val pasteKey = key(KeyEvent.KEYCODE_V)
    @JvmField val cutKey = key(KeyEvent.KEYCODE_X)
    @JvmField val undoKey = key(KeyEvent.KEYCODE_Z)
    @JvmField val deselectKey = key(KeyEvent.KEYCODE_BACKSLASH)
    @JvmField val leftKey = key(KeyEvent.KEYCODE_DPAD_LEFT)
    @JvmField val rightKey = key(KeyEvent.KEYCODE_DPAD_RIGHT)
    @JvmField val upKey = key(KeyEvent.KEYCODE_DPAD_UP)
    @JvmField val downKey = key(KeyEvent.KEYCODE_DPAD_DOWN)
    @JvmField val pageUpKey = key(KeyEvent.KEYCODE_PAGE_UP)
    @JvmField val pageDownKey = key(KeyEvent.KEYCODE_PAGE_DOWN)
    @JvmField val homeKey = key(KeyEvent.KEYCODE_MOVE_HOME)
    @JvmField val endKey = key(KeyEvent.KEYCODE_MOVE_END)
    @JvmField val insertKey = key(KeyEvent.KEYCODE_INSERT)
    @JvmField val enterKey = key(KeyEvent.KEYCODE_ENTER)
    @JvmField val backspaceKey = key(KeyEvent.KEYCODE_DEL)
    @JvmField val deleteKey = key(KeyEvent.KEYCODE_FORWARD_DEL)
    @JvmField val pasteButtonKey = key(KeyEvent.KEYCODE_PASTE)
    @JvmField val cutButtonKey = key(KeyEvent.KEYCODE_CUT)
    @JvmField val tabKey = key(KeyEvent.KEYCODE_TAB)
}

/** Compose's Key equality. */
object KeyMatcher {
    @JvmStatic
    fun matches(key: Long, other: Long) = key == other
}
