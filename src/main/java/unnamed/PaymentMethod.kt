package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * A way to pay for a ride as the payment methods view model lists it (cash, cashless, Beeline, c2d, a PIN code,
 * a saved card, Google Pay = [ConstantPayload]). The list is sorted in that order; an order holds it as its
 * [SerializableModel].
 */
sealed class PaymentMethod(private val rank: Int) : SerializableModel(), Comparable<PaymentMethod> {
    override fun compareTo(other: PaymentMethod) = rank.compareTo(other.rank)

    /** What the choice is stored as ("cachedPayment"). */
    fun toSummary() = PaymentCacheData(this::class.simpleName ?: "", (this as? CardMethod)?.id, (this as? PinCodeMethod)?.code)
}

object CashMethod : PaymentMethod(0) { override fun toString() = "CashMethod" }
object ConstantPayload : PaymentMethod(1) { override fun toString() = "GooglePay" }
object CashlessMethod : PaymentMethod(2) { override fun toString() = "CashlessMethod" }
object BeelineMethod : PaymentMethod(3) { override fun toString() = "BeelineMethod" }
object C2dMethod : PaymentMethod(4) { override fun toString() = "C2dMethod" }
data class PinCodeMethod(val code: String) : PaymentMethod(5)
data class CardMethod(val brand: CardBrand, val number: String, val id: String, val active: Boolean) : PaymentMethod(6)

enum class CardBrand { MASTER_CARD, MIR, VISA, MAESTRO, OTHER }

/** The stored choice of payment method: its kind, and the card or PIN code it names. */
@Serializable
data class PaymentCacheData(val type: String, val cardId: String? = null, val pinCode: String? = null) {
    companion object {
        val format = Json { ignoreUnknownKeys = true }
    }
}

/** The answer of payment/available: the methods the server accepts and the saved cards. */
@Serializable
class MethodsResponse(@kotlinx.serialization.SerialName("payments") val methods: List<String>? = null, val cards: Cards? = null) {
    @Serializable
    class Cards(val enabled: Boolean? = null, val items: List<Card>? = null)

    @Serializable
    class Card(val id: String? = null, val status: String? = null, val type: String? = null, val number: String? = null)
}

/** What the payments service tells its screens. */
sealed class PaymentEvent
typealias PaymentMethodsViewModel2Event = PaymentEvent
/** The PIN code was accepted. */
object StatusTag : PaymentEvent()
object PinCodeInvalid : PaymentEvent()
class PinEvent(val reason: BillingService.ErrorInfo) : PaymentEvent()

typealias PaymentViewModelImpl = PaymentViewModel
typealias DefaultAccountService = AccountServiceImpl
typealias BonusesService = PhoneInputViewModel
