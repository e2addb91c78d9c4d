package unnamed

import telsanix.client.domain.payments.google_pay.internal.GPayCardNetwork

/**
 * The firm's Google Pay setup: the payment gateway, the firm's merchant id at that gateway and the
 * card networks it takes. Empty ids mean Google Pay is not set up.
 */
data class GpayConfig(
    val gatewayId: String,
    val merchantId: String,
    val methods: List<GPayCardNetwork>
)
