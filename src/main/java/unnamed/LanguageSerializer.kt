/*
 * Writes and reads Language2 as a six-element structure in the order id, nativeName, englishName,
 * code, country, alphabet. The element indices 0 to 5 in serialize and deserialize must match the
 * order in which the descriptor declares its elements. Deserializing records each index it reads
 * in a bit mask and passes the mask to Language2's constructor with the decoded values.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Language2 as {id, nativeName, englishName, code, country, alphabet}. */
class LanguageSerializer : ValueSerializer<Language2> {
    companion object {
        @JvmField
        val INSTANCE = LanguageSerializer()

        /**
         * The encoded form depends on the serial name and the element order; reordering the
         * elements would shift every index used below.
         */
        @JvmField
        val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.calrarex.appconfig.core.localization.Language") {
            element<Int>("id")
            element<String>("nativeName")
            element<String>("englishName")
            element<String>("code")
            element<String>("country")
            // The alphabet is a nested value, so its element takes Alphabet's own descriptor
            // rather than a primitive one.
            element("alphabet", Alphabet.serializer().descriptor)
        }
    }

    override val descriptor: SerialDescriptor
        get() = Companion.descriptor

    override fun serialize(encoder: Encoder, value: Language2) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.nativeName)
        encodeStringElement(descriptor, 2, value.englishName)
        encodeStringElement(descriptor, 3, value.code)
        encodeStringElement(descriptor, 4, value.country)
        encodeSerializableElement(descriptor, 5, Alphabet.serializer(), value.alphabet)
    }

    override fun deserialize(decoder: Decoder): Language2 = decoder.decodeStructure(descriptor) {
        var seen = 0
        var id = 0
        // Slots 1 to 4 hold the four strings at their element index. Slot 0 is never written
        // because index 0 is the id.
        val texts = arrayOfNulls<String>(5)
        var alphabet: Alphabet? = null
        while (true) {
            // Elements may arrive in any order, so the loop reads until DECODE_DONE rather than by
            // position.
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeIntElement(descriptor, 0)
                5 -> alphabet = decodeSerializableElement(descriptor, 5, Alphabet.serializer())
                else -> texts[index] = decodeStringElement(descriptor, index)
            }
            // The mask gets one bit per element read, so all six give 63. Reading only id and code
            // gives 1 | 8 = 9.
            seen = seen or (1 shl index)
        }
        // Language2 refuses a value with any of the six fields missing.
        Language2(seen, id, texts[1], texts[2], texts[3], texts[4], alphabet)
    }
}
