package unnamed

import com.calrarex.webservices.geocoding.osm.internal.OsmGeocodingExternalResponse
import kotlinx.serialization.KSerializer

/** The raw Nominatim answer's serializer: its body is [ServerCountry5]. */
@Suppress("UNCHECKED_CAST")
internal object OsmGeocodingExternalResponseSerializer :
    KSerializer<OsmGeocodingExternalResponse> by (ServerCountry5.serializer() as KSerializer<OsmGeocodingExternalResponse>)

/** The Nominatim answer's address: its body is [ServerCountry5.OsmAddress]. */
@Suppress("UNCHECKED_CAST")
internal object OsmAddressSerializer :
    KSerializer<OsmGeocodingExternalResponse.OsmAddress> by (ServerCountry5.OsmAddress.serializer() as KSerializer<OsmGeocodingExternalResponse.OsmAddress>)
