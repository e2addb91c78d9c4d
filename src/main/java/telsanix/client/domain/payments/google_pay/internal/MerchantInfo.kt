package telsanix.client.domain.payments.google_pay.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Carries merchantId and merchantName, and is sent as merchantInfo in PaymentDataRequest.
 */
@Serializable
@Parcelize
internal data class MerchantInfo(
    val merchantId: String,
    val merchantName: String
) : Parcelable
