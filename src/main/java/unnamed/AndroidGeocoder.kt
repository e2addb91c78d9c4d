/*
 * Turns coordinates or a text query into GeocodingAddress lists using the platform Geocoder,
 * wrapped as GeocodingSuccess or GeocodingFailure. Each suspend entry point checks
 * Geocoder.isPresent, then runs the blocking lookup on DispatcherProvider.background. The
 * companion's fetch functions pass every platform Address through toPlace, which drops unusable
 * ones. The Geocoder is built once, so GoogleGeocoderInitializer.appContext must be set before any
 * instance is constructed.
 */
package unnamed

import android.location.Address
import android.location.Geocoder
import com.calrarex.geocoder.google.impl.GoogleGeocoderInitializer
import java.util.Locale
import kotlinx.coroutines.withContext

/**
 * Geocoder implementation based on android.
 * @param language null for application language
 **/
class AndroidGeocoder constructor (language: String?) : GeocoderService {

    /**
     * checkNotNull throws IllegalStateException when appContext is unset; a null language falls
     * back to the configuration locale.
     */
    private val geocoder: Geocoder = run {
        val context = checkNotNull(GoogleGeocoderInitializer.appContext) { "context not initialized" }
        val locale = if (language != null) Locale(language) else context.resources.configuration.locale
        Geocoder(context, locale)
    }

    override suspend fun reverseGeocode(coord: GeoCoordinate): GeocodingResponse {
        // Presence is checked on every call, so a missing service yields a failure rather than a
        // lookup.
        val geocoder = if (Geocoder.isPresent()) this.geocoder else null
        if (geocoder == null) return GeocodingFailure("Geocoder does not exist on this device")
        val maxResults = 4
        val lat = coord.latitude
        val lng = coord.longitude
        // The lookup blocks, so it runs off the caller's dispatcher.
        val addresses = withContext(DispatcherProvider.background) {
            fetchReverseAddresses(geocoder, lat, lng, maxResults)
        }
        // Results that toPlace rejected all count as empty, so raw platform hits can still end in
        // "no results".
        return if (addresses.isEmpty()) {
            GeocodingFailure("no results")
        } else {
            GeocodingSuccess(addresses)
        }
    }

    override suspend fun forwardGeocode(query: String, region: GeoBounds): GeocodingResponse {
        val geocoder = if (Geocoder.isPresent()) this.geocoder else null
        if (geocoder == null) return GeocodingFailure("Geocoder does not exist on this device")
        val addresses = withContext(DispatcherProvider.background) {
            fetchForwardAddresses(geocoder, query, region)
        }
        return if (addresses.isEmpty()) {
            GeocodingFailure("no results")
        } else {
            GeocodingSuccess(addresses)
        }
    }

    companion object {
        /**
         * Returns null to drop an address; lat and lng, when given, replace the address's own
         * coordinates.
         */
        private fun toPlace(address: Address, lat: Double?, lng: Double?): GeocodingAddress? {
            // Also rejects both-null thoroughfare and featureName, since they compare equal.
            if (address.thoroughfare == address.featureName
                || !address.hasLatitude()
                || address.thoroughfare == "Unnamed Road"
                || !address.hasLongitude()
            ) return null

            if (
                address.thoroughfare.isNullOrEmpty() &&
                address.locality.isNullOrEmpty()
            ) return null

            // For example, thoroughfare null, featureName "5", locality "Springfield" is dropped.
            if (
                address.thoroughfare == null &&
                address.featureName != null &&
                address.locality != null
            ) return null

            if (address.latitude.isNaN() || address.longitude.isNaN()) return null

            val coord = GeoCoordinate(lat ?: address.latitude, lng ?: address.longitude)

            // Never null here: the check above rejects addresses where both thoroughfare and
            // locality are null or empty.
            val label = if (address.thoroughfare.isNullOrEmpty()) {
                address.locality
            } else {
                address.thoroughfare
            }

            val normalizedLabel = normalizeName(address.featureName ?: "")
            // A label equal to the normalized feature name is dropped.
            if (label == normalizedLabel) return null

            return GeocodingAddress(
                address.locality ?: "",
                label!!,
                normalizedLabel,
                coord
            )
        }

        fun fetchReverseAddresses(
            geocoder: Geocoder,
            lat: Double,
            lng: Double,
            maxResults: Int
        ): ArrayList<GeocodingAddress> {
            // A null platform result is treated as no addresses.
            val addresses = geocoder
                .getFromLocation(lat, lng, maxResults) ?: emptyList()
            return addresses.withIndex().mapNotNullTo(ArrayList()) { (k, a) ->
                // pass precise coordinate to first address
                val llat = if (k == 0) lat else null
                // Only index 0 gets the queried coordinate; later results keep their own.
                val llng = if (k == 0) lng else null
                toPlace(a, llat, llng)
            }
        }

        fun fetchForwardAddresses(
            geocoder: Geocoder,
            query: String,
            region: GeoBounds
        ): ArrayList<GeocodingAddress> {
            // At most 4 results, limited to the box from the region's southwest corner to its
            // northeast corner.
            val addresses = geocoder.getFromLocationName(
                query, 4,
                region.southwest.latitude, region.southwest.longitude,
                region.northeast.latitude, region.northeast.longitude
            ) ?: emptyList()
            return addresses.mapNotNullTo(ArrayList()) { a -> toPlace(a, null, null) }
        }
    }
}
