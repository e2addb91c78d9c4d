/*
 * Holds the gateway name and merchant id that GPayPaymentMethod.create passes into the
 * tokenization specification.
 */
package telsanix.client.domain.payments.google_pay.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class GateWayTokenizationSpecificationParams(
    val gateway: String,
    val gatewayMerchantId: String
)
