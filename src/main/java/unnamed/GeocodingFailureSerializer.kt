/*
 * Serializes GeocodingFailure through a one-field surrogate, so its JSON form is an object holding
 * only the reason string.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** GeocodingFailure as {"reason": ..}. */
object GeocodingFailureSerializer : KSerializer<GeocodingFailure> {
    @Serializable
    private class Surrogate(val reason: String)

    override val descriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: GeocodingFailure) =
        encoder.encodeSerializableValue(Surrogate.serializer(), Surrogate(value.reason))

    /**
     * Decoding needs a reason key, because the surrogate's reason has no default value.
     */
    override fun deserialize(decoder: Decoder): GeocodingFailure =
        GeocodingFailure(decoder.decodeSerializableValue(Surrogate.serializer()).reason)
}
