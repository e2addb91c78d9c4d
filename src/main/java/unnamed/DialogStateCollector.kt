package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The services of the server's dialogs (ServerDialogsService). */
interface DialogsService

/** SocketService under the name ServerDialogsService casts it to (SocketManagerImpl in the graph). */
typealias SocketServiceImpl = SocketService

/**
 * The server dialogs' socket events: a `dialog` event (its order, title, buttons with their commands,
 * the seconds left to answer and the command sent when they run out) becomes [service]'s pending dialog.
 */
class DialogStateCollector(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val service: ServerDialogsService,
) : suspend (Pair<String, String>) -> Unit {
    override suspend fun invoke(event: Pair<String, String>) {
        if (event.first != "dialog") return
        val dialog = ApiClient.json.parseToJsonElement(event.second).jsonObject
        val buttons = dialog.getValue("buttons").jsonArray.map {
            val button = it.jsonObject
            Button(button.getValue("text").jsonPrimitive.content, button.getValue("command").jsonPrimitive.content,
                button["is_positive"]?.jsonPrimitive?.boolean == true)
        }
        service.pendingCommand.value = State(dialog.getValue("title").jsonPrimitive.content, buttons,
            dialog["timeout"]?.jsonPrimitive?.int ?: 0, dialog["default_command"]?.jsonPrimitive?.contentOrNull,
            dialog.getValue("order_id").jsonPrimitive.int)
        // The countdown: a tick a second (onDialogTimeoutTick) while a dialog is pending.
        service.dialogBridge?.cancel()
        service.dialogBridge = service.launch {
            while (service.pendingCommand.value != null) {
                delay(1000)
                service.onDialogTimeoutTick()
            }
        }
    }
}

/** The pressed alert button's command and title, as DialogConfirmEffect reads them. */
fun telsanix.client.core.compose.alert.AlertButton.command() = type
fun telsanix.client.core.compose.alert.AlertButton.title() = title

/** The pending dialog under the name the countdown reads. */
val ServerDialogsService.dialogState get() = pendingCommand

/** The countdown's job. */
var ServerDialogsService.dialogBridge: CoroutineJob?
    get() = job
    set(value) { job = value }

/** [State.withSecondsLeft] as the countdown calls it. */
fun State.withSecondsLeft(secondsLeft: Int): State = State.withSecondsLeft(this, secondsLeft)

/** Sends [command] for the pending dialog ([retry]: sent by the countdown, dialog/send's timeout). */
suspend fun ServerDialogsService.sendCommandWithRetry(command: String, retry: Boolean) = sendCommandWithRetry(this, command, retry)

/** [flow] with [action] run on each value before it is passed on. */
fun <T> FlowUtilsKt.withAction(action: suspend (T) -> Unit, flow: Flow<T>) = flow.onEach(action)

/** Collects [flow] in [scope] until the scope ends. */
fun <T> FlowUtilsKt.collectIn(flow: Flow<T>, scope: CoroutineScope) = flow.launchIn(scope)
