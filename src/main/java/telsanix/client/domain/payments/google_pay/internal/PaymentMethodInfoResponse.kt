package telsanix.client.domain.payments.google_pay.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/** The paying card as the Google Pay result describes it: its network and last digits. */
@Serializable
@Parcelize
internal data class PaymentMethodInfoResponse(
    val cardNetwork: String,
    val cardDetails: String
) : Parcelable
