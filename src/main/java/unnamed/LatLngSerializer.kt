/*
 * Serializes LatLng by copying its latitude and longitude into a private @Serializable surrogate
 * and back. The encoded fields and the descriptor are the surrogate's two doubles.
 */
package unnamed

import com.calrarex.core.kotlin.extensions.entities.spatial.LatLng
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** LatLng as {"latitude": .., "longitude": ..}. */
object LatLngSerializer : KSerializer<LatLng> {
    @Serializable
    private class Surrogate(val latitude: Double, val longitude: Double)

    override val descriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: LatLng) =
        encoder.encodeSerializableValue(Surrogate.serializer(), Surrogate(value.latitude, value.longitude))

    /**
     * Decoding reads the surrogate, then builds a new LatLng from its two values.
     */
    override fun deserialize(decoder: Decoder): LatLng =
        decoder.decodeSerializableValue(Surrogate.serializer()).let { LatLng(it.latitude, it.longitude) }
}
