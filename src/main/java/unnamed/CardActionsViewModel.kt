package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import telsanix.client.domain.payments.PaymentMethod
import telsanix.client.webapi.core.exceptions.RequestException

/** Actions on a saved card: [removeCard] unbinds it (payment/remove); [removed] turns true then, [error] tells why not. */
class CardActionsViewModel : ViewModel() {
    val removed = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    /** The server knows a card by its link id (the token it was added with). */
    fun removeCard(card: PaymentMethod.Card) {
        viewModelScope.launch {
            try {
                ApiRepository.instanceA.removeCard(card.alias ?: card.id.toString())
                removed.value = true
            } catch (e: RequestException) {
                error.value = e.message
            }
        }
    }
}
