/*
 * Tokenization specification whose type defaults to "PAYMENT_GATEWAY" and carries the gateway
 * parameters.
 */
package telsanix.client.domain.payments.google_pay.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class GateWayTokenizationSpecification(
    val type: String = "PAYMENT_GATEWAY",
    val parameters: GateWayTokenizationSpecificationParams
)
