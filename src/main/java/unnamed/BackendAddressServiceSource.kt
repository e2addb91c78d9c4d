package unnamed

import telsanix.client.domain.main_entities.geopoint.GeoPoint

class BackendAddressServiceSource : ChannelProducer {
    override val name: String
        get() = "telsanix"

    /**
     * Features without a parsable latitude or longitude give null. The feature id is kept as
     * entrance only when building is non-empty; missing text fields become empty strings.
     */
    private fun toGeoPoint(feature: AddressFeature): GeoPoint? {
        val id = if (feature.building.isNullOrEmpty()) null else feature.id
        val latitude = feature.latitude?.toDoubleOrNull() ?: return null
        val longitude = feature.longitude?.toDoubleOrNull() ?: return null
        val city = feature.city ?: ""
        val street = feature.street?.normalizeStreet() ?: ""
        val house = feature.house ?: ""
        val address = feature.address ?: ""

        return GeoPoint(
            latitude = latitude,
            longitude = longitude,
            city = city,
            address = address,
            street = street,
            house = house,
            entrance = id,
            building = feature.building,
            isInternal = true,
        )
    }

    /**
     * result.second marks a pickup search: every feature becomes a point and pickup stays null.
     * Otherwise the first feature is the pickup and the rest are drop points. An empty list or any
     * exception gives AddressSearchResult.EMPTY.
     */
    private fun toLocationResult(result: Pair<List<AddressFeature>, Boolean>): AddressSearchResult {
        val (point, pickup) = try {
            toGeoPoint(result.first.first()) to result.second
        } catch (e: Exception) {
            return AddressSearchResult.EMPTY
        }
        return try {
            if (pickup)
                AddressSearchResult(null, result.first.mapNotNull { toGeoPoint(it) }, name)
            else {
                val drops = result.first.drop(1).mapNotNull { toGeoPoint(it) }
                AddressSearchResult(point, drops, name)
            }
        } catch (e: Exception) {
            AddressSearchResult.EMPTY
        }
    }

    /**
     * Network or parse failures come back as a successful outcome holding AddressSearchResult.EMPTY,
     * not as a failure.
     */
    override suspend fun geocode(location: GeoCoordinate): Outcome<AddressSearchResult> {
        println("kkv 5 TelsaNixAddressServiceSource.findByLocation start")
        return try {
            val response = AddressApi.searchByCoordinates(
                location.latitude.toString(), location.longitude.toString(), true
            )
            Result.success(toLocationResult(response))
        } catch (e: Exception) {
            Result.success(AddressSearchResult.EMPTY)
        }
    }
}
