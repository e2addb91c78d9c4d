package unnamed

import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toKotlinInstant
import kotlinx.datetime.toLocalDateTime

/** The chats as RequestRepository reads them. */
typealias MessageSource = MessageRepository

/** A succeeded result (OperationResult's value). */
typealias ResultResult<T> = OperationResult<T>

/** The chat screen's event: the text field now holds [text] (cleared once a message is sent). */
data class TextEvent(val text: String) {
    /** A text committed by a text field's key input; [newCursorPosition] 1 puts the cursor after it. */
    constructor(text: String, @Suppress("UNUSED_PARAMETER") newCursorPosition: Int) : this(text)
}

/** A text input's value as it changed ([StringEmitter]'s other kind). */
data class ValueEvent(val value: String)

/** The chat's call button: [text] dials the driver's [phone]. */
data class CallButton(val text: String, @JvmField val phone: String)

/** The chat's WhatsApp button: [text] opens [link], the driver's chat in WhatsApp ([phone] the number it names). */
data class WhatsAppButton(val text: String, val link: String) {
    @JvmField
    val phone: String = link.substringAfter("phone=")
}

/**
 * A chat's messages as RequestRepository hands them out, each collected through SuspendStepRunner's step [kind]: 12
 * (fetchItem) the list, empty while none loaded. Its steps 13 (the driver's unread count, an Int) and 14 (whether the
 * driver's "coming out" answer was sent, a Boolean) are fetchPage's and fetchDetail's, whose callers are out.
 */
class FlowWrapper(private val flow: StateFlow<Result<List<MessageItem>>>, private val kind: Int) : Flow<List<MessageItem>> {
    override suspend fun collect(collector: FlowCollector<List<MessageItem>>) = flow.collect(SuspendStepRunner(collector, kind))
}

/** RequestRepository's watch over the chats: a chat that is open is marked read as its messages change, another one delivered. */
@Suppress("UNUSED_PARAMETER")
class MessageCollector(private val repository: RequestRepository, continuation: Any?) :
    suspend (Pair<Int, Result<List<MessageItem>>>) -> Unit {
    override suspend fun invoke(chat: Pair<Int, Result<List<MessageItem>>>) {
        val messages = repository.client
        if (repository.cache[chat.first] == true) messages.markRead(chat.first) else messages.markDelivered(chat.first)
    }
}

/** PrefetchTask's collector: the chat's loaded messages go into its view model's state. */
class ChatItemCollector(private val owner: ChatViewModel) : suspend (List<MessageItem>) -> Unit {
    override suspend fun invoke(messages: List<MessageItem>) {
        owner.orders = messages
        owner.state.value = owner.createState()
    }
}

fun <T> collectFlow(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)

/** kotlinx.coroutines' flow calls as RequestRepository names them. */
/** [Flows] under the service choice's name. */
typealias FlowOps = Flows

object Flows {
    /** The chats' message lists, each with its chat's id. */
    fun toFlow(chats: Map<Int, StateFlow<Result<List<MessageItem>>>>): Flow<Pair<Int, Result<List<MessageItem>>>> =
        chats.map { (id, messages) -> messages.map { id to it } }.merge()

    fun <T> onEachItem(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)

    fun <T> launchIn(flow: Flow<T>, scope: CoroutineScope) = flow.launchIn(scope)

    fun <T> launchWithin(flow: Flow<T>, scope: CoroutineScope) = flow.launchIn(scope)

    suspend fun <T> awaitResult(flow: Flow<Result<T>>): Result<T> = flow.first()
}

/** ChatViewModel's two inlined flows. */
object ChatFlows {
    /** The order's changes and the WhatsApp flag's rebuild the chat's state. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun watchOrder(viewModel: ChatViewModel, orders: Flow<List<Order>>) {
        orders.flatMapLatest { viewModel.configurationService.flagState }
            .onEach { viewModel.state.value = viewModel.createState() }
            .launchIn(viewModel.scope)
    }

    /** The chat's messages load into the state (PrefetchTask). */
    @JvmStatic
    fun loadMessages(viewModel: ChatViewModel) {
        viewModel.scope.launch { PrefetchTask(viewModel).run() }
    }
}

/** Kotlin's listOf and kotlinx-datetime's toLocalDateTime, as ChatState's sample calls them. */
object KtExtensions {
    @JvmStatic
    fun listOf(vararg items: Any?): List<Any?> = items.toList()

    @JvmStatic
    fun toLocalDateTime(instant: java.time.Instant, zone: TimeZone): LocalDateTime = instant.toKotlinInstant().toLocalDateTime(zone)
}

/** The clock's moment (java.time's Instant). */
object Clocks {
    @JvmStatic
    fun now(): java.time.Instant = java.time.Instant.now()
}

/** A message's time of day. */
object TimeConversions {
    @JvmStatic
    fun toMessageTime(dateTime: LocalDateTime): LocalTime = dateTime.time
}

/** A unit of a duration (java.time's ChronoUnit). */
enum class DurationUnitType(val unit: ChronoUnit) { SECONDS(ChronoUnit.SECONDS) }
