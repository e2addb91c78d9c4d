package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** One reason to contact support, as the server lists it. */
data class ContactReason(val id: Int, @JvmField val title: String)

/** What the help list shows: the reasons, whether they are loading, and the chat a reason opens. */
class SupportReasonsContent {
    val items = MutableStateFlow<List<ContactReason>>(emptyList())
    val isLoaderShown = MutableStateFlow(true)
    val openChatEvent = MutableSharedFlow<ContactReason>(extraBufferCapacity = 1)
}

/**
 * The reasons to contact [recipient] (1: the driver, 2: the service's support, 3: the "password
 * does not come" request), loaded from the server's support/reasons; a failed load asks to try again.
 */
class SupportContactReasonsViewModel(private val recipient: Int) : ViewModel() {

    val content = SupportReasonsContent()

    @JvmField val scope = viewModelScope

    val tryAgainError = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    init {
        onLoadHistory()
    }

    fun onLoadHistory() {
        content.isLoaderShown.value = true
        viewModelScope.launch {
            try {
                val response = checkResponse(httpClient().postRequest(buildUrl("support/reasons"), requestBody(mapOf("recipient" to recipient), 0)))
                content.items.value = Json.parseToJsonElement(response.bodyText()).jsonObject.getValue("data").jsonArray.map {
                    val reason = it.jsonObject
                    ContactReason(reason.getValue("id").jsonPrimitive.int, reason.getValue("title").jsonPrimitive.content)
                }
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                tryAgainError.emit(Unit)
            }
            content.isLoaderShown.value = false
        }
    }

    fun onReasonClick(reason: ContactReason) {
        EventLogger.log("Поддержка", "Причина обращения: ${reason.title}")
        content.openChatEvent.tryEmit(reason)
    }
}
