/*
 * Refreshes by asking the socket service to connect its socket.
 */
package unnamed

class RefreshJob2(
    private val refreshSource: SocketService,
) {

    suspend fun run() {
        refreshSource.connectSocket()
    }
}
