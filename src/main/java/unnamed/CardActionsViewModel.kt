package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import telsanix.client.domain.payments.PaymentMethod

/** Actions on a saved card: [removeCard] unbinds it (payment/remove); [removed] turns true then, [error] tells why not. */
class CardActionsViewModel : ViewModel() {
    val removed = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    /** The server knows a card by its link id (the token it was added with): the payment methods' card of that id goes from their list too. */
    fun removeCard(card: PaymentMethod.Card) {
        viewModelScope.launch {
            val methods = component.paymentMethods
            methods.removeCard(methods.methodsState.value.getOrThrow().first { (it as? CardMethod)?.id == card.alias } as CardMethod)
                .onSuccess { removed.value = true }.onFailure { error.value = it.message }
        }
    }
}
