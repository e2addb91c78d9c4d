/*
 * Parses idText as an Int into connectionAttempts; non-numeric text throws.
 */
package unnamed

class ParseIdTask(
    private val idText: String,
    private val state: SocketService
) {
    suspend fun run() {
        val parsed = idText.toInt()
        state.connectionAttempts.value = parsed
    }
}
