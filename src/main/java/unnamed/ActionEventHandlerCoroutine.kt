/*
 * Dispatches one ActionEvent to its effect. Reload refreshes the interactor, and a login success
 * first records true in loggedIn and then refreshes. The two link events turn their url into an
 * app link and open it through AccountUtils with a fixed package name. Every other event hands its
 * url, text or method to the matching caller callback.
 */
package unnamed

import android.content.Context
import com.calrarex.coremobile.toAppLink

suspend fun handleActionEvent(
    event: ActionEvent,
    interactor: ActionInteractor,
    onOpenUrl: (String) -> Unit,
    context: Context,
    onCopyText: (String) -> Unit,
    onShareText: (String) -> Unit,
    onSendMessage: (VerificationMethod, String) -> Unit,
    loggedIn: ResultSink
) {
    when (event) {
        is ActionEvent.Reload -> {
            interactor.refresh()
        }
        is ActionEvent.LoginSuccess -> {
            // The flag is set before the refresh starts, so the refresh runs with the login
            // already recorded.
            loggedIn.value = true
            interactor.refresh()
        }
        is ActionEvent.OpenUrl -> {
            onOpenUrl(event.url)
        }
        is ActionEvent.WebUrl -> {
            AccountUtils.openIntent(
                context,
                event.url.toAppLink(),
                "org.telegram.messenger"
            )
        }
        is ActionEvent.ViberEvent -> {
            AccountUtils.openIntent(
                context,
                event.deepLink.toAppLink(),
                "com.viber.voip"
            )
        }
        is ActionEvent.CopyTextEvent -> {
            onCopyText(event.text)
        }
        is ActionEvent.ShareTextEvent -> {
            onShareText(event.text)
        }
        is ActionEvent.SendMessageEvent -> {
            onSendMessage(event.method, event.text)
        }
    }
}
