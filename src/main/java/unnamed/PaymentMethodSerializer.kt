package unnamed

import kotlinx.serialization.KSerializer
import telsanix.client.domain.payments.google_pay.internal.GPayPaymentMethod

/** The Google Pay payment method's serializer (the plugin's of [GPayPaymentMethod]) under the Java copies' name. */
internal object PaymentMethodSerializer : KSerializer<GPayPaymentMethod> by GPayPaymentMethod.serializer()
