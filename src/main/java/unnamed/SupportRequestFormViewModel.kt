package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The support request form: sends the user's comment with who and where it comes from to the
 * server's support/request. An empty comment is refused with an error, as is a failed send.
 */
class SupportRequestFormViewModel(
    private val recipient: Int,
    private val title: String?,
    private val phone: String?,
    private val orderId: Int?,
    private val firmId: Int,
    private val firmName: String?,
) : ViewModel() {

    val errors = MutableSharedFlow<String>(extraBufferCapacity = 1)

    fun send(comment: String) {
        if (comment.isBlank()) {
            errors.tryEmit(AppConfigManager.getFeatureContainer("support").getString("emptyComment"))
            return
        }
        viewModelScope.launch {
            try {
                val params = mapOf(
                    "recipient" to recipient, "title" to title, "phone" to phone, "order_id" to orderId,
                    "id_firm" to firmId, "firm_name" to firmName, "comment" to comment,
                )
                checkResponse(httpClient().postRequest(buildUrl("support/request"), requestBody(params, 0)))
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                errors.emit(e.message ?: e.toString())
            }
        }
    }
}
