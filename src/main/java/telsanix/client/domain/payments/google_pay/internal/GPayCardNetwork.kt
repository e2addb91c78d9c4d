package telsanix.client.domain.payments.google_pay.internal

import kotlinx.serialization.Serializable

/** The card networks a Google Pay card method may allow, written by constant name. */
@Serializable
enum class GPayCardNetwork {
    AMEX,
    DISCOVER,
    INTERAC,
    JCB,
    MASTERCARD,
    VISA
}
