package telsanix.client.domain.payments.google_pay.internal

import kotlinx.serialization.Serializable

/** How final a Google Pay total price is, written by constant name. */
@Serializable
enum class GPayTotalPriceStatus {
    NOT_CURRENTLY_KNOWN,
    ESTIMATED,
    FINAL
}
