/*
 * Holds the payment token and its type, which is read from the JSON key "tokenizationType" into a
 * PaymentTokenizationType.
 */
package telsanix.client.domain.payments.google_pay.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
internal data class TokenizationResponse(
    @SerialName("tokenizationType")
    val type: PaymentTokenizationType,
    val token: String
) : Parcelable
