/*
 * Keeps one state flow of message lists per chat id. The flows are filled by ChatService fetches
 * and patched by socket events and local sends. The init block listens to the socket within the
 * repository's own IO scope. getMessages and updateMessage launch fetches, and the mutex makes
 * those fetches run one at a time. The send and mark calls return one-shot flows that hold their
 * result, and messages that fail to convert are printed rather than rethrown.
 */
package unnamed

import java.util.HashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.LocalTime as TimeOfDay

class MessageRepository(socket: SocketService) : ChatRepository {
    private val api: ChatService = ChatService
    /**
     * SupervisorJob keeps one failed child, such as a fetch, from cancelling the socket listener
     * or later launches.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + SupervisorJob()
    /**
     * Entries are never removed, so the flow first returned for a chat stays that chat's flow.
     */
    val messageFlows = HashMap<Int, MutableStateFlow<Result<List<MessageItem>>>>()
    private val requests = Channel<Int>()

    /**
     * The socket's chat messages update the chats they belong to.
     */
    init {
        socket.events.onEach { event ->
            if (event is Event.NewChatMessage) {
                // A message that fails to convert is printed and skipped, and the listener keeps
                // running.
                runCatching { toMessageItem(event.message) }
                    .onSuccess { updateMessage(event.chatId, it) }
                    .onFailure { it.printStackTrace() }
            }
        }.launchIn(this)
    }

    // Converts a message received from the server; the time is expected as "HH:mm".
    private fun toMessageItem(message: ChatMessageDto): MessageItem {
        val id = message.id
        val text = message.text ?: ""
        val type = when (message.type) {
            "sent" -> DriverType.Client
            "received" -> DriverType.Driver
            else -> error("Invalid type")
        }
        val status = when (message.status) {
            1 -> MessageStatus.Sent
            2 -> MessageStatus.Received
            3 -> MessageStatus.Read
            else -> error("Invalid status")
        }
        // For example, "14:05" splits into two parts and gives 14:05:00. "14:05:30" has three
        // parts, so it yields null and fails with "No time", and a non-numeric part throws
        // NumberFormatException.
        val time = message.time?.split(":")?.let { parts ->
            if (parts.size == 2) {
                TimeOfDay(parts.first().toInt(), parts.last().toInt(), 0, 0)
            } else {
                null
            }
        } ?: error("No time")
        return MessageItem(id, text, type, status, time)
    }

    /**
     * Only the first call per chat creates the flow and starts a fetch; later calls return the
     * same flow and reload only while it holds a failure.
     */
    fun getMessages(chatId: Int): MutableStateFlow<Result<List<MessageItem>>> {
        var needLoading = false
        var messagesFlow: MutableStateFlow<Result<List<MessageItem>>>? = this.messageFlows[chatId]
        if(messagesFlow == null){
            // The placeholder failure shows observers "no data" and makes updateMessage ignore the
            // chat until a fetch succeeds.
            messagesFlow = MutableStateFlow(Result.failure(RuntimeException("No messages yet")))
            this.messageFlows[chatId] = messagesFlow
            needLoading = true
        }
        if(needLoading || messagesFlow.value.isFailure){
            launch { fetchMessages(chatId) }
        }
        return messagesFlow
    }

    /** Loads run one after another, so an earlier answer never lands over a later one (a reply the socket just told of). */
    private val loads = Mutex()

    private suspend fun fetchMessages(chatId: Int) = loads.withLock {
        // If any element is not a ChatMessageDto, or fails to convert, the whole load fails.
        runCatching { (api.fetchMessages(chatId) as List<*>).map { toMessageItem(it as ChatMessageDto) } }
            .onSuccess { messageFlows[chatId]?.value = Result.success(it) }
            .onFailure { e -> messageFlows[chatId]?.let { if (it.value.isFailure) it.value = Result.failure(e) } }
    }

    suspend fun sendMessage(chatId: Int, message: MessageItem): Flow<Result<MessageItem>> {
        val result = runCatching {
            this.api.sendMessage(
                chatId,
                message.text
            )
            // The local list is patched only after the API call returns; if it throws, the result
            // is a failure and nothing changes.
            updateMessage(chatId, message)
            message
        }
        return flowOf(result)
    }
    suspend fun markRead(chatId: Int): Flow<Result<Boolean>> {
        val result = runCatching {
            // A missing or failed flow counts as an empty list, which leads to the "Failed"
            // exception.
            val messages = this.messageFlows[chatId]?.value?.getOrNull() ?: listOf()
            // Selects the driver's messages not yet Read. The result is true when the API returns
            // non-null.
            val fltr = messages.filter { it.type == DriverType.Driver && it.status != MessageStatus.Read }
            if(fltr.isEmpty()){
                throw RuntimeException("Failed")
            }
            this.api.markAsRead(
                chatId,
                ArrayList<Any>(fltr.map { it.id })
            ) != null
        }
        return flowOf(result)
    }
    suspend fun markDelivered(chatId: Int): Flow<Result<Boolean>> {
        val result = runCatching {
            val messages = this.messageFlows[chatId]?.value?.getOrNull() ?: listOf()
            // Uses the same filter as markRead, so messages already Received are included.
            val fltr = messages.filter { it.type == DriverType.Driver && it.status != MessageStatus.Read }
            if(fltr.isEmpty()){
                throw RuntimeException("Failed")
            }
            this.api.markAsReceived(
                chatId,
                ArrayList<Any>(fltr.map { it.id })
            ) != null
        }
        return flowOf(result)
    }
    fun updateMessage(chatId: Int, message: MessageItem) {
        try {
            val messageFlow = messageFlows[chatId] ?: return
            val mutableMessage = messageFlow.value.getOrNull() ?: return
            // Every update drops the Waiting messages, so they disappear when any message arrives.
            val pending = mutableMessage.filter { it.status != MessageStatus.Waiting }.toMutableList()
            var index = pending.indexOfFirst {
                it.id == message.id
            }
            // A known id is replaced in place. An unknown id is appended and a fetch is launched
            // to match the server's list.
            if (index >= 0) {
                pending[index] = message
            } else {
                pending.add(message)
                launch { fetchMessages(chatId) }
            }
            messageFlow.value = Result.success(pending)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
