package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * The serializer of a data-contract class that declares no fields (its companion names the
 * serializer, and the tree holds no body for it): the object's keys are passed over (the app's
 * Json ignores unknown keys) and an empty object is written.
 */
open class ShellSerializer<T>(serialName: String, private val create: () -> T) : KSerializer<T> {
    override val descriptor = buildClassSerialDescriptor(serialName)

    override fun deserialize(decoder: Decoder): T = decoder.decodeStructure(descriptor) {
        while (decodeElementIndex(descriptor) >= 0) Unit
        create()
    }

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeStructure(descriptor) {}
}
