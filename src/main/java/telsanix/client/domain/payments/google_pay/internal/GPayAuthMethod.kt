package telsanix.client.domain.payments.google_pay.internal

import kotlinx.serialization.Serializable

/** The Google Pay card authentication methods, written by constant name. */
@Serializable
enum class GPayAuthMethod {
    PAN_ONLY,
    CRYPTOGRAM_3DS
}
