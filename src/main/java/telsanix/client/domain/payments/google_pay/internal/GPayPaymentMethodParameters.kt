/*
 * Lists the card networks to accept; auth methods default to every GPayAuthMethod entry, so adding
 * an entry allows it.
 */
package telsanix.client.domain.payments.google_pay.internal

import kotlinx.serialization.Serializable

@Serializable
internal data class GPayPaymentMethodParameters(
    val allowedCardNetworks: List<GPayCardNetwork>,
    val allowedAuthMethods: List<GPayAuthMethod> = GPayAuthMethod.entries
)
