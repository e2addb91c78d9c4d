/*
 * Converts ExtendedLatLng to and from structured form through a private @Serializable Surrogate
 * that has the same three values. The descriptor, the encoding and the decoding all use the
 * Surrogate's generated serializer, so the written shape and the read shape are the same.
 */
package unnamed

import com.calrarex.core.kotlin.extensions.entities.spatial.ExtendedLatLng
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** ExtendedLatLng as {"latitude": .., "longitude": .., "altitude": ..|null}. */
object ExtendedLatLngSerializer : KSerializer<ExtendedLatLng> {
    @Serializable
    private class Surrogate(val latitude: Double, val longitude: Double, val altitude: Double? = null)

    /**
     * The descriptor is taken from the Surrogate so that formats see the same fields that
     * serialize writes.
     */
    override val descriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: ExtendedLatLng) =
        encoder.encodeSerializableValue(Surrogate.serializer(), Surrogate(value.latitude, value.longitude, value.altitude))

    override fun deserialize(decoder: Decoder): ExtendedLatLng =
        decoder.decodeSerializableValue(Surrogate.serializer()).let { ExtendedLatLng(it.latitude, it.longitude, it.altitude) }
}
