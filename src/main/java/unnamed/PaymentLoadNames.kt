package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** What the payment methods' card addition (payment/add, [loadNewOrder]) gave: the page to open for the card, or the error. */
class CardAddResult(@JvmField val data: String?, @JvmField val error: Throwable?)

/** Adds a card (payment/add): the page the server names for it (its data, where a link), or the failure. */
suspend fun PaymentMethodsViewModel.loadNewOrder(): CardAddResult = try {
    CardAddResult(ApiRepository.instanceA.addPayment().data as? String, null)
} catch (e: Exception) {
    if (e is CancellationException) throw e
    CardAddResult(null, e)
}

/** The message shown after a card is saved (the session names none). */
fun ConfigurationService.messageFlow(): StateFlow<String> = MutableStateFlow("")

/** The payment methods' events (ViewModelLoadLambda): a load failed with [message]; a page to open. */
class LoadError(@JvmField val message: String)
class OpenUrl(@JvmField val url: String)

/** An error as the screens show it: its message. */
fun toDisplayError(error: Throwable): String = error.toErrorMessage()
