package unnamed

/** A logger: whether it logs, and its levels (trace, detail, note, message, a failed intent). */
interface we6 {
    fun isEnabled(): Boolean
    fun logTrace(message: String, vararg args: Any?)
    fun logDetail(message: String, vararg args: Any?)
    fun logNote(message: String, vararg args: Any?)
    fun logMessage(message: String, vararg args: Any?)
    fun logException(e: android.content.IntentSender.SendIntentException, vararg args: Any?)
}
