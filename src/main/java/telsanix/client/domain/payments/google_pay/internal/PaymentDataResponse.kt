/*
 * Holds the decoded payment result: the API version pair plus the chosen method's data, parcelable
 * to pass between screens.
 */
package telsanix.client.domain.payments.google_pay.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
internal data class PaymentDataResponse(
    val apiVersion: Int,
    val apiVersionMinor: Int,
    val paymentMethodData: PaymentMethodDataResponse
) : Parcelable
