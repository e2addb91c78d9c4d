package unnamed

/** Where the taxi services come from (FirmRepository: the server's service list). */
interface FirmDataSource {
    /** The services, the nearest to [currentLocation] first. */
    suspend fun fetchNearby(currentLocation: GeoCoordinate): List<TelsaNixFirm>

    /** The services by city, the cities in order. */
    suspend fun loadGrouped(): List<TelsaNixFirm>

    /** The services by name. */
    suspend fun loadFiltered(): List<TelsaNixFirm>

    /** Firm [firmId]'s service [serviceId], or null when it is not listed. */
    suspend fun fetchOne(firmId: Int, serviceId: Int): TelsaNixFirm?
}
