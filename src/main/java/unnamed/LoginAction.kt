/*
 * Emits an auth event that carries the device id, logs, and then stores the socket's connection
 * state.
 */
package unnamed

class LoginAction(
    private val viewModel : SocketService
) {
    suspend fun run() {
        viewModel.socketClient?.emit("auth", arrayOf(
            DeviceIdProvider.getId(), "true", "true", "true"
        ))
        viewModel.logInfo("Подключение открыто")
        // A null client counts as not connected.
        viewModel.isConnected.value = viewModel.socketClient?.connected() == true
    }
}
