package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import telsanix.client.webapi.core.exceptions.RequestException

/** Pays by PIN code: [checkout] has the server check the PIN (payment/checkout/pin_code); [accepted] then, the PIN the chosen method, or [error] (through [PinCodeHandler]). */
class PinCodeSelectorViewModel : ViewModel() {
    val accepted = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)

    /** The checkout's outcome, as [PinCodeHandler] sends it: [PinCodeSuccess], or a [PinCodeFailure] with the reason. */
    val channel = Channel<Any>(Channel.UNLIMITED)

    init {
        viewModelScope.launch {
            for (outcome in channel) if (outcome is PinCodeFailure) error.value = outcome.reason else accepted.value = true
        }
    }

    fun checkout(pinCode: String) {
        viewModelScope.launch {
            val result = try {
                ApiRepository.instanceA.checkoutPinCode(pinCode)
                component.paymentMethods.selectMethod(PinCodeMethod(pinCode))
                "successPinCode"
            } catch (e: RequestException) {
                e.message.orEmpty()
            }
            PinCodeHandler(this@PinCodeSelectorViewModel).handle(result)
        }
    }
}

/** The PIN-code payment's model, as [PinCodeHandler] names it. */
typealias PinCodeRepository = PinCodeSelectorViewModel

/** The server accepted the PIN. */
object PinCodeSuccess {
    val instance get() = this
}

/** The server refused the PIN: its [reason]. */
class PinCodeFailure(val reason: String)
