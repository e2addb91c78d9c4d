package unnamed

import telsanix.client.domain.main_entities.geopoint.GeoPoint

/** The places the account went to before, as points (GeoPointMapper builds them from the address history). */
interface GeoPointSource {
    suspend fun toGeoPoints(): List<GeoPoint>
}
