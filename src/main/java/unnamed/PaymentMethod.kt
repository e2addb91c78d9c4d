package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/**
 * A way to pay for a ride as the payment methods view model lists it (cash, cashless, Beeline, c2d, a PIN code,
 * a saved card, Google Pay = [ConstantPayload]). The list is sorted by [rank]; an order holds it as its
 * [SerializableModel], the class each method extends.
 */
abstract class PaymentMethod(val rank: Int) : Comparable<PaymentMethod>, Parcelable {
    override fun compareTo(other: PaymentMethod) = rank.compareTo(other.rank)

    /** What the choice is stored as ("cachedPayment"). */
    fun toSummary() = PaymentCacheData(this::class.simpleName ?: "", (this as? CardMethod)?.id, (this as? PinCodeMethod)?.code)
}

@Parcelize object CashMethod : SerializableModel(0) { override fun toString() = "CashMethod" }
@Parcelize object CashlessMethod : SerializableModel(2) { override fun toString() = "CashlessMethod" }
@Parcelize object BeelineMethod : SerializableModel(3) { override fun toString() = "BeelineMethod" }
@Parcelize object C2dMethod : SerializableModel(4) { override fun toString() = "C2dMethod" }
/** One method whatever its [code]: the list's (no code yet) is the one chosen with the account's PIN. */
@Parcelize @Serializable data class PinCodeMethod(val code: String) : SerializableModel(5) { override fun equals(other: Any?) = other is PinCodeMethod; override fun hashCode() = 5 }
@Parcelize @Serializable data class CardMethod(val brand: CardType, val number: String, val id: String, val active: Boolean) : SerializableModel(6)

/** The Kotlin lines' and switch map's name for the card brands: [CardType]'s constants. */
object CardBrand {
    @JvmField val VISA = CardType.VISA
    @JvmField val MASTER_CARD = CardType.MASTER_CARD
    @JvmField val MIR = CardType.MIR
    @JvmField val MAESTRO = CardType.MAESTRO
    @JvmField val OTHER = CardType.OTHER

    @JvmStatic
    fun values(): Array<CardType> = CardType.values()
}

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
/** The PIN payment was refused (SuspendStepRunner's steps 24-25 pass it on as a PIN outcome). */
object PinCodeRejected : PaymentEvent()
class PinEvent(val reason: BillingService.ErrorInfo) : PaymentEvent()

typealias PaymentViewModelImpl = PaymentViewModel
typealias DefaultAccountService = AccountServiceImpl
typealias BonusesService = PhoneInputViewModel

/*
 * The kinds the sealed serializer of PaymentMethod names (PaymentMethodSerializerFactory): the balance,
 * a card transfer, cash, a corporate account, Google Pay, and, by their places in its list,
 * PaymentMethod.Card ([SharedPrefsPayment]) and PaymentMethod.PinCode ([Payment2]).
 */
@Parcelize object BalanceKg : SerializableModel(7)
@Parcelize object CardTransfer : SerializableModel(8)
@Parcelize object Cash : SerializableModel(0)
@Parcelize object Corporate : SerializableModel(9)
@Parcelize object GooglePay : SerializableModel(1)
@Parcelize class SharedPrefsPayment(val card: telsanix.client.domain.payments.PaymentMethod.Card) : SerializableModel(6)
@Parcelize class Payment2(val pinCode: telsanix.client.domain.payments.PaymentMethod.PinCode) : SerializableModel(5)

/** A saved card as PaymentMethod.Card is written. */
object SharedPrefsPaymentSerializer : KSerializer<SharedPrefsPayment> {
    private val card = telsanix.client.domain.payments.PaymentMethod.Card.serializer()
    override val descriptor: SerialDescriptor get() = card.descriptor
    override fun serialize(encoder: Encoder, value: SharedPrefsPayment) = card.serialize(encoder, value.card)
    override fun deserialize(decoder: Decoder) = SharedPrefsPayment(card.deserialize(decoder))
}

/** A PIN code payment as PaymentMethod.PinCode is written. */
object Payment2Serializer : KSerializer<Payment2> {
    private val pinCode = telsanix.client.domain.payments.PaymentMethod.PinCode.serializer()
    override val descriptor: SerialDescriptor get() = pinCode.descriptor
    override fun serialize(encoder: Encoder, value: Payment2) = pinCode.serialize(encoder, value.pinCode)
    override fun deserialize(decoder: Decoder) = Payment2(pinCode.deserialize(decoder))
}
