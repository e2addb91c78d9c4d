package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import telsanix.client.domain.payments.google_pay.internal.IsReadyToPayConfiguration

/** The readiness request's serial descriptor (the plugin's of [IsReadyToPayConfiguration]) under the Java copy's name. */
internal object ReadinessRequestSerializer {
    @JvmField
    val descriptor: SerialDescriptor = IsReadyToPayConfiguration.serializer().descriptor
}
