/*
 * Holds the chosen method's description, info, tokenization data and type; each is required, so
 * decoding fails when a key is missing.
 */
package telsanix.client.domain.payments.google_pay.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
internal data class PaymentMethodDataResponse(
    val description: String,
    val info: PaymentMethodInfoResponse,
    val tokenizationData: TokenizationResponse,
    val type: String
) : Parcelable
