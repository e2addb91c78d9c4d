package unnamed

/** A reverse geocoder: the address at a point, in the given language (a result, or a failure with its reason). */
interface ReverseGeocoder {
    suspend fun reverseGeocode(point: GeoCoordinate, language: String): Any
}
