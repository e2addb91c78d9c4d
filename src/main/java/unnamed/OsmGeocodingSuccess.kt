package unnamed

import kotlinx.serialization.Serializable

/** OsmGeocodingResult.Success: the address Nominatim found and the point it gave. */
@Serializable(with = OsmGeocodingSuccessSerializer::class)
data class OsmGeocodingSuccess(
    val city: String,
    val country: String,
    val postcode: String,
    val street: String,
    val coordinate: GeoCoordinate,
    val formattedType: String,
) : OsmGeocodingResultBase()
