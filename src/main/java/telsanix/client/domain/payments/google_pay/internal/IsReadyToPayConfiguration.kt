/*
 * Builds a readiness-check request with the allowed payment methods; the API version defaults to 2
 * and the minor version to 0.
 */
package telsanix.client.domain.payments.google_pay.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class IsReadyToPayConfiguration(
    val apiVersion: Int = 2,
    val apiVersionMinor: Int = 0,
    val allowedPaymentMethods: List<GPayPaymentMethod>,
)
