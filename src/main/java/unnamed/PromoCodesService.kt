package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The account's promo codes: [stateFlow] holds the promo code activated on the account, or null. */
interface PromoCodesService {
    val stateFlow: StateFlow<Any?>
}
