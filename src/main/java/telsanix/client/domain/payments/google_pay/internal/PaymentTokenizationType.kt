package telsanix.client.domain.payments.google_pay.internal

import kotlinx.serialization.Serializable

/** How Google Pay tokenized the payment, read by constant name. */
@Serializable
enum class PaymentTokenizationType {
    PAYMENT_GATEWAY,
    DIRECT
}
