/*
 * Keeps a JSON primitive's content as plain text and serializes it as a bare string, so a wd4
 * round-trips as exactly its text.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A JSON primitive: c() its content as text. */
@Serializable(with = wd4.Serializer::class)
class wd4(private val content: String) {
    fun c(): String = content

    object Serializer : KSerializer<wd4> {
        /**
         * The STRING kind makes any format encode wd4 just as it would a String.
         */
        override val descriptor = PrimitiveSerialDescriptor("wd4", PrimitiveKind.STRING)
        override fun deserialize(decoder: Decoder) = wd4(decoder.decodeString())
        override fun serialize(encoder: Encoder, value: wd4) = encoder.encodeString(value.content)
    }
}
