/*
 * Gives the transaction total as a string with its currency code; status defaults to ESTIMATED and
 * transaction id to null.
 */
package telsanix.client.domain.payments.google_pay.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
internal data class TransactionInfo(
    val totalPriceStatus: GPayTotalPriceStatus = GPayTotalPriceStatus.ESTIMATED,
    val totalPrice: String,
    val currencyCode: String,
    val transactionId: String? = null,
) : Parcelable
