package unnamed

/** The address at a point (for the route point [SearchOptions.index]) and the text to search near a point (AddressSearcher). */
interface AddressSearchApi {
    suspend fun resolveAddress(point: GeoCoordinate, options: SearchOptions): Result<AddressSearchResult>

    suspend fun resolveQuery(point: GeoCoordinate): Result<String>
}
