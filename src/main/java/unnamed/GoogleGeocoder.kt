/*
 * Turns a coordinate into address candidates with the Android platform Geocoder under a Russian
 * locale, then wraps them as a search result tagged with this producer's name. The instance
 * geocode runs the blocking lookup on the IO dispatcher and turns an IOException into a failed
 * Outcome. The companion geocode does the same lookup synchronously on a Geocoder the caller
 * passes in. Both routes convert each Address through mapAddresses and transformAddress, which
 * drop the rejected entries.
 */
package unnamed

import android.location.Address
import android.location.Geocoder
import java.io.IOException
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import telsanix.client.domain.DomainInitializer
import telsanix.client.domain.main_entities.geopoint.GeoPoint

class GoogleGeocoder(
    appInfo: AppInfo,
    private val source: EventSource,
) : ChannelProducer {
    private val geocoder: Geocoder
    override val name = "google"

    init {
        // Construction fails with an error if the app context has not been set yet.
        val context = DomainInitializer.appContext
            ?: error("Context must be initialized via androidx.startup library")
        val locale = Locale("ru")
        geocoder = Geocoder(context, locale)

        val scope = CoroutineScope(AppDispatchers.io)
        (source as? SocketService)?.disconnectEvents?.let { flow ->
            collectWrapper({ }, flow).launchCollect(scope)
        }
    }

    override suspend fun geocode(point: GeoCoordinate): Outcome<AddressSearchResult> {
        // Without a platform geocoding backend, the result is an empty success rather than a
        // failure.
        return if (Geocoder.isPresent()) {
            val list = try {
                withContext(AppDispatchers.io) {
                    // Asks for at most 4 addresses, and a null list becomes empty.
                    geocoder.getFromLocation(point.latitude, point.longitude, 4).orEmpty()
                        .mapAddresses(point.latitude, point.longitude)
                }
            } catch (e: IOException) {
                // This non-local return leaves geocode directly with the failure, so
                // buildSearchResult is skipped.
                return Result.failure(e)
            }
            Result.success(buildSearchResult(name, list))
        } else {
            Result.success(AddressSearchResult.EMPTY)
        }
    }

    /** [geocode] as the Java continuation re-enters it (its JVM name; the boxed Result). */
    @JvmName("geocode")
    suspend fun geocodeResult(point: GeoCoordinate): Any? = geocode(point)

    companion object {
        /** Up to [maxResults] addresses at ([latitude], [longitude]), as [GeocodeCoroutine] asks them of [geocoder]. */
        @JvmStatic
        fun geocode(owner: GoogleGeocoder, geocoder: Geocoder, latitude: Double, longitude: Double, maxResults: Int) =
            with(owner) { geocoder.getFromLocation(latitude, longitude, maxResults).orEmpty().mapAddresses(latitude, longitude) }
    }

    // Only the first result keeps the requested coordinates.
    private fun List<Address>.mapAddresses(
        latitude: Double,
        longitude: Double
    ): ArrayList<GeoPoint.GeoAddress> {
        // Indices count every input, rejected ones included. So if the first address is rejected,
        // no kept result carries the requested coordinates.
        return mapIndexedNotNullTo(ArrayList()) { i, address ->
            val orgLat = if (i == 0) latitude else null
            val orgLong = if (i == 0) longitude else null
            transformAddress(address, orgLat, orgLong)
        }
    }
    private fun transformAddress(
        address: Address,
        orgLat: Double? = null,
        orgLong: Double? = null
    ): GeoPoint.GeoAddress? {
        // Any matching branch rejects the address. A null thoroughfare is always rejected: with a
        // null featureName it equals it, and otherwise either the empty-locality branch or the
        // non-null-locality branch catches it.
        val street = when {
            address.thoroughfare == address.featureName -> null
            // Rejects addresses without a latitude and those whose thoroughfare is the literal
            // Unnamed Road.
            !address.hasLatitude() || address.thoroughfare == "Unnamed Road" -> null
            !address.hasLongitude() -> null
            address.thoroughfare.isNullOrEmpty() && address.locality.isNullOrEmpty() -> null
            address.thoroughfare == null && address.featureName != null && address.locality != null -> null
            address.latitude.isNaN() || address.longitude.isNaN() -> null
            else -> {
                // Locality stands in for the thoroughfare only when the thoroughfare is an empty
                // string, since a null one never gets here. The earlier branch then guarantees
                // that locality is non-empty.
                GeoPoint.GeoAddress(
                    -1,
                    orgLat ?: address.latitude,
                    orgLong ?: address.longitude,
                    address.locality.orEmpty(),
                    (if (address.thoroughfare.isNullOrEmpty()) address.locality else address.thoroughfare)!!,
                    normalizeName(address.featureName.orEmpty()),
                    "",
                    true,
                    "kkv yandex test1"
                )
            }
        }
        // The built address is also dropped when its street and house fields are equal.
        return street?.takeIf { it.street != it.house }
    }

}
