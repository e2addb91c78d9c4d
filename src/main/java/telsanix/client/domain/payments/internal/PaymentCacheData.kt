/*
 * Holds a payment record with its ids, three amounts and status; errorMessage may be null but has
 * no default value.
 */
package telsanix.client.domain.payments.internal

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
internal data class PaymentCacheData(
    val id: Int,
    val intentionId: String,
    val transactionId: String,
    val amount: Double,
    val clearingAmount: Double,
    val creditedAmount: Double,
    val status: String,
    val errorMessage: String?
) : Parcelable
