/*
 * Describes one allowed payment method in a Google Pay request: a "CARD" type with its
 * "parameters" block and a gateway tokenization specification. Default values such as type are
 * written only if the Json instance encodes defaults.
 */
package telsanix.client.domain.payments.google_pay.internal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class GPayPaymentMethod(
    @SerialName("parameters")
    val cardParameters: GPayPaymentMethodParameters,
    val tokenizationSpecification: GateWayTokenizationSpecification,
    val type: String = "CARD",
) {

    companion object {

        /**
         * Only gateway, merchant id and card networks are needed; the card type, tokenization type
         * and auth methods come from defaults.
         */
        fun create(
            gateway: String,
            gatewayMerchantId: String,
            allowedCardNetworks: List<GPayCardNetwork>,
        ) = GPayPaymentMethod(
            cardParameters = GPayPaymentMethodParameters(allowedCardNetworks),
            tokenizationSpecification = GateWayTokenizationSpecification(
                parameters = GateWayTokenizationSpecificationParams(
                    gateway,
                    gatewayMerchantId
                )
            )
        )
    }
}
