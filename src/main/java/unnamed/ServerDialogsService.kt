/*
 * From construction onward, processes socket events through a DialogStateCollector in its own
 * scope. It also retries a pending command by checking phone registration for that command's
 * order. A successful check clears the command, and a failure is logged.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ServerDialogsService(socket: SocketService) : MainThreadScope(), DialogsService {
    var job: CoroutineJob? = null
    var history: CoroutineJob? = null
    val pendingCommand = MutableStateFlow<State?>(null)

    init {
        val socketEvents = socket.socketEvents
        val handledEvents = FlowUtilsKt.withAction(DialogStateCollector(null, this), socketEvents)
        FlowUtilsKt.collectIn(handledEvents, this)
    }

    /**
     * Does nothing when no command is pending. A false result keeps the command for a later
     * attempt, and so does a caught exception.
     */
    suspend fun sendCommandWithRetry(d: ServerDialogsService, s: String, z: Boolean) {
        val value = d.pendingCommand.value
        if (value != null) {
            try {
                val result = ApiClient.instance.checkPhoneRegistered(value.orderId, s, z)
                if (result) {
                    d.pendingCommand.value = null
                }
            } catch (e: Exception) {
                val error = CompatHelpers.toErrorState(e)
                val message = "Exception во время отправки команды на сервер: ${kz9.R0(error)}"
                d.logServiceError(message)
            }
        }
    }

    /**
     * Writes the message to both the log manager and the event logger under the same service tag.
     */
    fun logServiceError(message: String) {
        LogManager.log(message, "Сервис серверных диалогов", 2)
        EventLogger.log("Сервис серверных диалогов", message)
    }
}
