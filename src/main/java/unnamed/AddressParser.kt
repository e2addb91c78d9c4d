/*
 * Looks up addresses for a coordinate through LocationSearchApi and returns them as a Result
 * instead of throwing, because every exception becomes Result.failure. geocode turns the first
 * match into the nearest GeoPoint and the remaining matches into alternatives, and tags them
 * "parser". fetchAddress returns one region/locality string. toGeoPoint builds each GeoPoint from
 * the result's typed address components.
 */
package unnamed

import telsanix.client.domain.main_entities.geopoint.GeoPoint

class AddressParser : ChannelProducer {
    override val name: String get() = "parser"

    override suspend fun geocode(point: GeoCoordinate): Result<AddressSearchResult> {
        return try {
            val addresses: List<GeocodeResult> = LocationSearchApi.searchByLocation(point.latitude, point.longitude) as List<GeocodeResult>

            // An empty match list makes first() throw NoSuchElementException, which the catch
            // below turns into a failure.
            val nearestAddress = addresses.first().toGeoPoint(point.latitude, point.longitude)
            // With a single match, subList(1, 1) is empty, so there are no alternatives.
            val otherAddresses = addresses.subList(1, addresses.size).map { it.toGeoPoint(point.latitude, point.longitude) }
            val result = AddressSearchResult(nearestAddress, otherAddresses, "parser")
            Result.success(result)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }


    @JvmName("fetchAddress")
    suspend fun fetchAddress(point: GeoCoordinate): Result<String> {
        try {
            // A null response becomes an empty string, which still comes back as success.
            val rawAddress = LocationSearchApi.searchRegionLocality(point.latitude, point.longitude) as String? ?: ""
            // The "No data" sentinel is returned as a failure.
            if (rawAddress == "No data") return Result.failure(ErrorInfo(-1, "No address found"))
            return Result.success(rawAddress)
        } catch (e: Exception) {
            return Result.failure(e)
        }

    }

    // A coordinate of -1.0 means the result has none; the requested one is used instead.
    private fun GeocodeResult.toGeoPoint(fallbackLatitude: Double, fallbackLongitude: Double): GeoPoint {
        // For each type the first component with that type wins, and a missing type yields an
        // empty field.
        val city = addressComponents.firstOrNull { it.type == "Locality" }?.value ?: ""
        val street = addressComponents.firstOrNull { it.type == "Street" }?.value ?: ""
        val streetDescription = addressComponents.firstOrNull { it.type == "StreetDescription" }?.value ?: ""
        val house = addressComponents.firstOrNull { it.type == "House" }?.value ?: ""

        val getLat = if (latitude == -1.0) fallbackLatitude else latitude
        val getLon = if (longitude == -1.0) fallbackLongitude else longitude

        // The street gets the description appended in parentheses when one exists, so "Main" with
        // "north" becomes "Main (north)".
        return GeoPoint(
            latitude = getLat,
            longitude = getLon,
            city = city,
            street = street + if (streetDescription.isNotEmpty()) " (" + streetDescription + ")" else "",
            house = house,
            isApproved = true,
        )
    }
}
