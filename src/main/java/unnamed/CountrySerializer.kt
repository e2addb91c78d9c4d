/*
 * Reads and writes the Yandex geocoder's Country as a four-key structure: three strings at indexes
 * 0 to 2 and an administrative area through that type's generated serializer. Decoding accepts the
 * keys in whatever order the input gives them. It then passes Country's constructor a bitmask of
 * the keys it saw, together with the values.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** The Yandex geocoder's country: address line, country code and name, and its administrative area; all four keys must be present. */
internal object CountrySerializer : KSerializer<telsanix.client.webapi.models.yandexsearch.Country> {
    /**
     * The area's serializer is kept once so that the descriptor's fourth element, decoding and
     * encoding all describe element 3 the same way.
     */
    private val area = telsanix.client.webapi.models.yandexsearch.AdministrativeArea.serializer()

    override val descriptor = buildClassSerialDescriptor("telsanix.client.webapi.models.yandexsearch.Country") {
        element<String>("AddressLine")
        element<String>("CountryNameCode")
        element<String>("CountryName")
        element("AdministrativeArea", area.descriptor)
    }

    override fun deserialize(decoder: Decoder): telsanix.client.webapi.models.yandexsearch.Country = decoder.decodeStructure(descriptor) {
        // The slots for indexes 0 to 2 start as null, so a key missing from the input reaches the
        // constructor as null.
        val texts = arrayOfNulls<String>(3)
        var administrativeArea: AdministrativeArea? = null
        var seen = 0
        while (true) {
            val index = decodeElementIndex(descriptor)
            when (index) {
                CompositeDecoder.DECODE_DONE -> break
                0, 1, 2 -> texts[index] = decodeStringElement(descriptor, index)
                3 -> administrativeArea = decodeSerializableElement(descriptor, 3, area) as AdministrativeArea
                else -> throw SerializationException("Unexpected index $index")
            }
            // Each key read sets its own bit: keys 0, 1 and 3 give seen = 1 + 2 + 8 = 11.
            // DECODE_DONE breaks out first and any other index throws, so only bits 0 to 3 are
            // ever set.
            seen = seen or (1 shl index)
        }
        Country(seen, texts[0], texts[1], texts[2], administrativeArea)
    }

    /**
     * Writes all four elements in descriptor order, whichever keys were present when the value was
     * read.
     */
    override fun serialize(encoder: Encoder, value: telsanix.client.webapi.models.yandexsearch.Country) = encoder.encodeStructure(descriptor) {
        val country = value as Country
        encodeStringElement(descriptor, 0, country.addressLine)
        encodeStringElement(descriptor, 1, country.countryNameCode)
        encodeStringElement(descriptor, 2, country.countryName)
        encodeSerializableElement(descriptor, 3, area, country.administrativeArea)
    }
}
