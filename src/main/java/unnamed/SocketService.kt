package unnamed

import io.socket.client.IO
import io.socket.client.Socket
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The live connection to the taxi server's socket (socket.io, at the API's base URL): every event
 * the server sends goes to [socketEvents] as (name, JSON text), connection changes to
 * [isConnected], [errorEvents] and [disconnectEvents]. On connecting, LoginAction sends "auth".
 */
class SocketService() : EventSource {
    /** As AppComponent builds it, from the firm and the account; the connection is the session's (token, API URL). */
    constructor(firmsService: FirmsService, accountService: AccountService) : this()

    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    var socketClient: Socket? = null
    val isConnected = MutableStateFlow(false)
    val connectionAttempts = MutableStateFlow(0)
    val socketEvents = MutableSharedFlow<Pair<String, String>>(extraBufferCapacity = 64)
    val errorEvents = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val disconnectEvents = MutableSharedFlow<String>(extraBufferCapacity = 8)
    /** The driver's chat messages the server sends (`chat` events: the order's id and the message). */
    val events: Flow<Event> = socketEvents.filter { it.first == "chat" }.map { (_, text) ->
        val chat = ApiClient.json.parseToJsonElement(text).jsonObject
        Event.NewChatMessage(chat.getValue("order_id").jsonPrimitive.int,
            ApiClient.json.decodeFromJsonElement(ChatMessageDto.serializer(), chat.getValue("message")))
    }

    /** The server's `order` events: an order's status change, with the order as it stands. */
    val orderEvents: Flow<OrderSocketMessage> = socketEvents.filter { it.first == "order" }
        .map { ApiClient.json.decodeFromString(OrderSocketMessage.serializer(), it.second) }

    fun connectSocket() {
        socketClient?.close()
        val options = IO.Options().apply {
            forceNew = true
            query = ApiClient.session?.token?.let { "token=$it" }
        }
        val socket = IO.socket(ApiClient.apiUrl(""), options)
        socket.on(Socket.EVENT_CONNECT) { scope.launch { LoginAction(this@SocketService).run() } }
        socket.on(Socket.EVENT_DISCONNECT) { args -> isConnected.value = false; disconnectEvents.tryEmit(args.firstOrNull().toString()) }
        socket.on(Socket.EVENT_CONNECT_ERROR) { args -> errorEvents.tryEmit(args.firstOrNull().toString()) }
        socket.onAnyIncoming { args -> socketEvents.tryEmit(args[0].toString() to args.getOrNull(1).toString()) }
        socketClient = socket
        socket.connect()
    }

    /** What a reconnect refreshes the firm through ([FirmRefreshTask]): this service. */
    val context: SocketService get() = this

    /** Loads the session's firm again; true once it is loaded. */
    suspend fun refreshFirm(): OperationResult<Boolean> =
        try { ApiClient.loadSession(); OperationResult(true) } catch (e: Exception) { e.toErrorResult() }

    fun logInfo(message: String) = LogManager.log(message, "Socket", android.util.Log.INFO)
}
