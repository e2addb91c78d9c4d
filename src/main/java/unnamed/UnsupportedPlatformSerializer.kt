/*
 * Reads and writes UnsupportedPlatform as a one-field object, {"platform": ...}. The work is done
 * by the generated serializer of the private Surrogate class, in both directions.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** UnsupportedPlatform as {"platform": ..}. */
object UnsupportedPlatformSerializer : KSerializer<UnsupportedPlatform> {
    @Serializable
    private class Surrogate(val platform: String)

    /**
     * The descriptor is the surrogate's, so formats see the same shape that serialize writes.
     */
    override val descriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: UnsupportedPlatform) =
        encoder.encodeSerializableValue(Surrogate.serializer(), Surrogate(value.platform))

    /**
     * The first constructor argument is always 1; only the platform text comes from the input.
     */
    override fun deserialize(decoder: Decoder): UnsupportedPlatform =
        UnsupportedPlatform(1, decoder.decodeSerializableValue(Surrogate.serializer()).platform)
}
