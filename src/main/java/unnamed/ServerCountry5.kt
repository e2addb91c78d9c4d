/*
 * Gives kotlinx.serialization the shape of a reverse-geocoding answer. Every field defaults to
 * null when the JSON lacks it, and the class and its nested address extend the OSM response types
 * the geocoder reads.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Nominatim's reverse-geocoding answer (OsmGeocodingExternalResponse): lat/lon as text, the address parts, the display name. */
@Serializable
internal class ServerCountry5(
    val lat: String? = null,
    val lon: String? = null,
    val address: OsmAddress? = null,
    @SerialName("display_name") val displayName: String? = null,
) : com.calrarex.webservices.geocoding.osm.internal.OsmGeocodingExternalResponse() {
    /**
     * The JSON's "road" key fills street; the other keys keep their own names.
     */
    @Serializable
    class OsmAddress(
        val city: String? = null,
        val country: String? = null,
        val postcode: String? = null,
        @SerialName("road") val street: String? = null,
    ) : com.calrarex.webservices.geocoding.osm.internal.OsmGeocodingExternalResponse.OsmAddress()
}
