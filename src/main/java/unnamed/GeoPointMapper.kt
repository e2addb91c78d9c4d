/*
 * Fetches the address history from the API and turns each entry into a GeoPoint, skipping entries
 * that lack either coordinate. The first id present picks the subtype, checked in the order
 * organization, all, then address. Entries with none of these ids are dropped, and every point is
 * built with isApproved set to true.
 */
package unnamed

import telsanix.client.domain.main_entities.geopoint.GeoPoint

class GeoPointMapper() : GeoPointSource {
    override suspend fun toGeoPoints(): List<GeoPoint> {
        val addressHistoryList = ApiClient.instance.fetchAddressHistory()

        return addressHistoryList.mapNotNull { addressHistory ->
            val lat = addressHistory.coordinates?.getOrNull(0) ?: return@mapNotNull null
            val lng = addressHistory.coordinates?.getOrNull(1) ?: return@mapNotNull null

            // Missing text fields become empty strings, so the GeoPoint constructors always get
            // non-null values.
            val city = addressHistory.city ?: ""
            val street = addressHistory.street ?: ""
            val house = addressHistory.house ?: ""
            val address = addressHistory.address ?: ""


            val isHistory = true

            when {
                addressHistory.idOrg != null -> GeoPoint.GeoOrganization(
                    id = addressHistory.idOrg,
                    name = address,
                    desc = addressHistory.desc ?: "",
                    latitude = lat,
                    longitude = lng,
                    city = city,
                    street = street,
                    house = house,
                    isApproved = isHistory,
                    from = "dev yandex test2"
                )

                addressHistory.idAll != null -> GeoPoint.GeoAll(
                    id = addressHistory.idAll,
                    name = address,
                    latitude = lat,
                    longitude = lng,
                    city = city,
                    street = street,
                    house = house,
                    isApproved = isHistory,
                    from = "dev yandex test3"
                )

                addressHistory.addressId != null -> GeoPoint.GeoAddress(
                    id = addressHistory.addressId,
                    latitude = lat,
                    longitude = lng,
                    city = city,
                    street = street,
                    house = house,
                    entrance = addressHistory.entrance ?: "",
                    isApproved = isHistory,
                    from = "dev yandex test4"
                )

                else -> null
            }
        }
    }
}
