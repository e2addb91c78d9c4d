package unnamed

import androidx.compose.runtime.MutableState
import telsanix.client.core.parcelable.ParcelablePromoAction

/** The events and states [ActionDispatcher] takes, by kind. Kind 0: a float shown by a Compose state. */
class FloatStateHolder(@JvmField val state: MutableState<Float>)

/** Kind 5: a screen's banner; only [ShowBannerEvent] shows one (its title goes to the banner's callback). */
sealed class BannerEvent
class ShowBannerEvent(@JvmField val title: String?) : BannerEvent()

/** Kind 7: the current order's text sizes, by the line they size. */
enum class TextSizeKey { PRIMARY, SECONDARY }

/**
 * Kind 9: the ride history's events ([LastRidesViewModel.events]): a link or phone to open, a ride's screen, help
 * about a ride (its order id), back, a ride to rate.
 */
sealed class LastRidesEvent : MainScreenEvent(8)
class OpenEvent(@JvmField val value: String) : LastRidesEvent()
class OrderInfoEvent(@JvmField val order: Order) : LastRidesEvent()
class SupportEvent(@JvmField val value: Int) : LastRidesEvent()
object BackEvent : LastRidesEvent()
class RateOrderEvent(@JvmField val order: Order) : LastRidesEvent()

/** Kind 11: the promo actions list's events; kind 12: the promo actions root's. */
sealed class PromoActionsEvent
class OpenPromoCodeEvent(@JvmField val promoCode: telsanix.client.core.parcelable.ParcelablePromoAction) : PromoActionsEvent()
sealed class PromoActionsRootEvent
class ShowPromoActionsEvent(@JvmField val actions: List<PromoAction>) : PromoActionsRootEvent()

/** The default kind: the support form's events (an alert, or an e-mail to write). */
interface SupportFormEvent
class SendEmailEvent(@JvmField val mails: List<String>, @JvmField val subject: String, @JvmField val body: String) : SupportFormEvent

