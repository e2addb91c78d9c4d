package unnamed

/** A geocoder: addresses at a point, and addresses matching a query inside a region. */
interface GeocoderService {
    suspend fun reverseGeocode(coord: GeoCoordinate): GeocodingResponse

    suspend fun forwardGeocode(query: String, region: GeoBounds): GeocodingResponse
}
