package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import telsanix.client.webapi.core.exceptions.RequestException

/** Pays by PIN code: [checkout] has the server check the PIN (payment/checkout/pin_code); [accepted] then, or [error]. */
class PinCodeSelectorViewModel : ViewModel() {
    val accepted = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    fun checkout(pinCode: String) {
        viewModelScope.launch {
            try {
                ApiRepository.instanceA.checkoutPinCode(pinCode)
                accepted.value = true
            } catch (e: RequestException) {
                error.value = e.message
            }
        }
    }
}
