/*
 * Writes a Distance as one int of whole metres and rebuilds it from that int, choosing Kilometers
 * or Meters by its value.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import telsanix.client.domain.main_entities.Distance

/** A Distance as its whole metres; whole kilometres read back as Kilometers, anything else as Meters. */
object DistanceSerializer : KSerializer<Distance> {
    override val descriptor = PrimitiveSerialDescriptor("telsanix.client.domain.main_entities.Distance", PrimitiveKind.INT)

    override fun serialize(encoder: Encoder, value: Distance) = encoder.encodeInt(value.meters.toInt())

    override fun deserialize(decoder: Decoder): Distance {
        val meters = decoder.decodeInt()
        // A value of at least 1000 that is a multiple of 1000 becomes kilometres: 3000 reads as
        // Kilometers(3), while 2500, 0 and -1000 stay Meters.
        return if (meters >= 1000 && meters % 1000 == 0) Distance.Kilometers(meters / 1000) else Distance.Meters(meters)
    }
}
