/*
 * After waiting, asks the owner's context to refresh the firm, and reconnects the socket only on a
 * true result; any exception ends the attempt silently.
 */
package unnamed

import kotlinx.coroutines.delay

class FirmRefreshTask(private val owner: SocketService) {

    suspend fun refresh() {

        try {
            // The delay is in milliseconds, so this waits 7.5 seconds.
            delay(7500)
            val result = owner.context.refreshFirm()
            val value = result.value() ?: throw RuntimeException(
                "Failed to refresh firm: ${result.error()}")

            if (!value)
                throw RuntimeException(
                    "Failed to refresh firm: result value is false")

            // Reached only when value is true, because null and false throw first.
            owner.connectSocket()
        } catch (e: Exception) {
            // Refresh failures are ignored.
            return
        }
    }
}
