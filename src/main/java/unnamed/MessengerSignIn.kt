package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Events sent to whoever collects them (kotlinx's MutableSharedFlow and its send, or [EventChannel]). */
interface ChannelSender<T> : Flow<T> {
    suspend fun send(value: T)
}

/** A [ChannelSender] over kotlinx's MutableSharedFlow: each event goes to the collectors of the moment. */
class SharedChannelSender<T>(private val flow: MutableSharedFlow<T> = MutableSharedFlow()) : ChannelSender<T>, Flow<T> by flow {
    override suspend fun send(value: T) = flow.emit(value)
    val subscriptionCount get() = flow.subscriptionCount
}

/** The read-only view of a [ChannelSender] (kotlinx's asSharedFlow). */
class FlowAdapter<T>(flow: Flow<T>) : Flow<T> by flow

/** What the sign-in form's model asks its screen to do (handleActionEvent). */
sealed class ActionEvent {
    object Reload : ActionEvent()
    object LoginSuccess : ActionEvent()
    class OpenUrl(val url: String) : ActionEvent()
    /** The Telegram bot's link, opened in Telegram. */
    class WebUrl(val url: String) : ActionEvent()
    /** The Viber link, opened in Viber. */
    class ViberEvent(val deepLink: String) : ActionEvent()
    class CopyTextEvent(val text: String) : ActionEvent()
    class ShareTextEvent(val text: String) : ActionEvent()
    class SendMessageEvent(val method: VerificationMethod, val text: String) : ActionEvent()
}

/** Whoever reloads the signed-in account once a sign-in succeeds. */
fun interface ActionInteractor {
    suspend fun refresh()
}

/** The sign-in form without messengers: the firm's name and the phone typed so far. */
data class DefaultConfigState(val firmName: String, val phone: String, val showMessengers: Boolean, val enabled: Boolean)

/** The sign-in form with the messengers of an [AuthConfig]: the bot's name, its link, Viber's link, the firm's name. */
data class LoadedConfigState(
    val botName: String, val telegramUrl: String, val viberUrl: String, val showMessengers: Boolean, val enabled: Boolean,
    val firmName: String,
)
typealias AuthConfigReady = LoadedConfigState
typealias AuthConfigDefault = DefaultConfigState

val ConfigurationViewModel.isChecked: String get() = firmName
val ConfigurationViewModel.errorText: String get() = lastQuery

object AppDefaults {
    /** The app's version code. */
    @JvmField val code = 1
}

/** Follows the messengers' configuration into the form's state (onAuthConfig). */
class StateUpdateCoroutine2(private val viewModel: ConfigurationViewModel, continuation: Continuation<*>?) : suspend (AuthConfig) -> Unit {
    override suspend fun invoke(config: AuthConfig) = viewModel.onAuthConfig(config)
}

/**
 * The bot's answer: the sign-in link the router keeps ([Authorize]: the bot's token for a phone) is taken once and
 * checked by the server; the phone is then signed in, else the server's reason is shown.
 */
class AuthorizationCheckCoroutine(private val viewModel: ConfigurationViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val router = viewModel.deepLinkService as DeepLinkRouter
        val link = router.getLink(Authorize::class) as Authorize? ?: return
        router.removeLink(link)
        val result = (viewModel.accountService as AccountServiceImpl).signInByBot(link.phone, link.token)
        val error = result.exceptionOrNull()
        // The check starts as the form makes its model and may be answered before the form collects: the flow keeps no
        // event, so the answer waits for the form.
        (viewModel.events as SharedChannelSender<*>).subscriptionCount.first { it > 0 }
        viewModel.events.send(
            if (error == null) ActionEvent.LoginSuccess
            else ShowAlertEvent(AddressStrings.localization().getString("error"), kz9.R0(error) ?: "")
        )
    }
}
