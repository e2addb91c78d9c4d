/*
 * Turns a WordCase into the bare string of its id and back, so the case is encoded as one string
 * value, not as an object.
 */
package unnamed

import com.calrarex.appconfig.protocol.api.WordCase
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A grammatical case (WordCase) as its id string. */
object GrammaticalCaseSerializer : KSerializer<WordCase> {
    override val descriptor = PrimitiveSerialDescriptor("com.calrarex.appconfig.protocol.api.WordCase", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: WordCase) = encoder.encodeString(value.id)

    /**
     * Reading rebuilds the case from that string alone, so a serialize then deserialize pair
     * round-trips through value.id.
     */
    override fun deserialize(decoder: Decoder): WordCase = WordCase(decoder.decodeString())
}
