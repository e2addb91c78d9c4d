/*
 * Combines merchant, allowed methods and transaction into one payment request; by default, email
 * is required and shipping address not.
 */
package telsanix.client.domain.payments.google_pay.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class PaymentDataRequest(
    val merchantInfo: MerchantInfo,
    val allowedPaymentMethods: List<GPayPaymentMethod>,
    val transactionInfo: TransactionInfo,
    val emailRequired: Boolean = true,
    val shippingAddressRequired: Boolean = false
)
