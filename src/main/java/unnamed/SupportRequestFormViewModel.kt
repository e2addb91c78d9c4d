package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The support request form: the request is an e-mail ([SupportRequestSender], the model) to the
 * recipients [recipient]'s bits name (1 the developers, 2 the firm's director), about firm [firmId] ([firmName]) and the
 * client ([phone]), with the form's [title] as its subject and the comment and the report line as its text. The form
 * ([ContactFormSubmitter], ActionDispatcher's support kind) opens the e-mail app; an empty comment is refused with an alert.
 */
class SupportRequestFormViewModel(
    recipient: Int,
    private val title: String?,
    phone: String?,
    orderId: Int?,
    firmId: Int,
    firmName: String?,
) : ViewModel() {

    @JvmField
    val sender = SupportRequestSender(component.graph.configurationService as AppInfo, SupportRequest(
        setOfNotNull(RecipientType.DEVELOPERS.takeIf { recipient and 1 != 0 }, RecipientType.DIRECTOR.takeIf { recipient and 2 != 0 }),
        firmId, firmName, phone,
    ))

    /** The e-mail model's work ends with the form's. */
    override fun onCleared() = sender.scope.cancel()

    /** No e-mail app to write with: where to write instead ([EmailAppNotifier]). */
    val errors: Flow<String> = sender.events.filterIsInstance<EmailAppNotFoundEvent>().map { it.message }

    fun send(comment: String) {
        viewModelScope.launch {
            sender.events.send(
                if (comment.isBlank()) ShowAlertEvent("", AppConfigManager.getFeatureContainer("support").getString("emptyComment"))
                else SendEmailEvent(SupportRequestSender.getRecipients(sender).map { it.toString() }, title.orEmpty(),
                    comment + "\n\n" + SupportRequestSender.buildReportText(sender))
            )
        }
    }
}
