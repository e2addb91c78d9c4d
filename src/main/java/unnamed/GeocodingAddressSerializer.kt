/*
 * Maps GeocodingAddress to and from a private surrogate whose generated serializer does the actual
 * encoding. On each side the coordinates are converted between GeoCoordinate and the core
 * library's LatLng.
 */
package unnamed

import com.calrarex.core.kotlin.extensions.entities.spatial.LatLng
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** GeocodingAddress as {"id", "city", "street", "house", "coordinates": {"latitude", "longitude"}}. */
object GeocodingAddressSerializer : KSerializer<GeocodingAddress> {
    @Serializable
    private class Surrogate(val id: Int, val city: String, val street: String, val house: String, val coordinates: LatLng)

    /**
     * Uses the surrogate's descriptor, so the serial form is exactly the surrogate's fields.
     */
    override val descriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: GeocodingAddress) = encoder.encodeSerializableValue(
        Surrogate.serializer(),
        Surrogate(value.id, value.city, value.street, value.house, LatLng(value.coordinates.latitude, value.coordinates.longitude))
    )

    override fun deserialize(decoder: Decoder): GeocodingAddress = decoder.decodeSerializableValue(Surrogate.serializer()).let {
        // Only the surrogate's five fields come from the input, and its latitude and longitude are
        // copied into a new GeoCoordinate.
        GeocodingAddress(31, it.id, it.city, it.street, it.house, GeoCoordinate(it.coordinates.latitude, it.coordinates.longitude))
    }
}
