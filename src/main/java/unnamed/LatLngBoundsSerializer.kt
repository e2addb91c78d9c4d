/*
 * Serializes LatLngBounds through a private surrogate that carries its two corners. The encoded
 * fields and the descriptor are therefore the surrogate's.
 */
package unnamed

import com.calrarex.core.kotlin.extensions.entities.spatial.LatLng
import com.calrarex.core.kotlin.extensions.entities.spatial.LatLngBounds
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** LatLngBounds as {"southwest": LatLng, "northeast": LatLng}. */
object LatLngBoundsSerializer : KSerializer<LatLngBounds> {
    @Serializable
    private class Surrogate(val southwest: LatLng, val northeast: LatLng)

    /**
     * The descriptor is taken from the surrogate so formats see the same fields that serialize
     * writes.
     */
    override val descriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: LatLngBounds) =
        encoder.encodeSerializableValue(Surrogate.serializer(), Surrogate(value.southwest, value.northeast))

    /**
     * Decoding builds the surrogate first, then copies its southwest and northeast corners into a
     * new LatLngBounds.
     */
    override fun deserialize(decoder: Decoder): LatLngBounds =
        decoder.decodeSerializableValue(Surrogate.serializer()).let { LatLngBounds(it.southwest, it.northeast) }
}
