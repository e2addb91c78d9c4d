package unnamed

/** An address source: its name, and the address found at a point (with the others near it). */
interface ChannelProducer {
    val name: String

    suspend fun geocode(point: GeoCoordinate): Result<AddressSearchResult>
}
