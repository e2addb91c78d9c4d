/*
 * Converts OsmGeocodingSuccess to and from JSON through a private surrogate that holds the point
 * as a LatLng rather than a GeoCoordinate. serialize builds the surrogate from the six fields,
 * turning the coordinate into a LatLng. deserialize decodes the surrogate and builds the success
 * from its fields, turning the LatLng back into a GeoCoordinate. The field order is the same in
 * both directions.
 */
package unnamed

import com.calrarex.core.kotlin.extensions.entities.spatial.LatLng
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** OsmGeocodingSuccess as {"city", "country", "postcode", "street", "coordinate": {"latitude", "longitude"}, "formattedType"}; its Java subclass [OsmGeocodingSuccessSerializer] holds the INSTANCE. */
open class OsmGeocodingSuccessJsonSerializer : KSerializer<OsmGeocodingSuccess> {
    @Serializable
    private class Surrogate(
        val city: String,
        val country: String,
        val postcode: String,
        val street: String,
        val coordinate: LatLng,
        val formattedType: String,
    )

    /**
     * Taking the descriptor from the surrogate keeps the declared fields identical to the ones
     * encoded and decoded.
     */
    override val descriptor = Surrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: OsmGeocodingSuccess) = encoder.encodeSerializableValue(
        Surrogate.serializer(),
        Surrogate(value.city, value.country, value.postcode, value.street, LatLng(value.coordinate.latitude, value.coordinate.longitude), value.formattedType)
    )

    override fun deserialize(decoder: Decoder): OsmGeocodingSuccess = decoder.decodeSerializableValue(Surrogate.serializer()).let {
        // Latitude and longitude are copied unchanged, so LatLng(52.5, 13.4) becomes
        // GeoCoordinate(52.5, 13.4).
        OsmGeocodingSuccess(it.city, it.country, it.postcode, it.street, GeoCoordinate(it.coordinate.latitude, it.coordinate.longitude), it.formattedType)
    }
}
