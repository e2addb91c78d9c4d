package unnamed

import kotlinx.serialization.json.Json

/**
 * Клиент обратного геокодирования ([ReverseGeocoder]) через OSM Nominatim.
 */
object NominatimReverseGeocoder : ReverseGeocoder {

    /**
     * Unknown keys are ignored, so extra fields in the reverse response never fail decoding.
     */
    private val json: Json = Json { ignoreUnknownKeys = true }
    private val engine = RequestExecutor.defaultExecutor

    override suspend fun reverseGeocode(point: GeoCoordinate, language: String): Any {
        // Coordinates are sent as text formatted to six decimals, not as the raw doubles.
        val lat = formatDecimals(point.latitude, 6)
        val lng = formatDecimals(point.longitude, 6)
        val response = engine.execute(
            ProxyRequest(
                -1L,
                // The service's address is the setting telsanix.nominatim.url.
                checkNotNull(System.getProperty("telsanix.nominatim.url")) { "telsanix.nominatim.url is not set" } + "/reverse",
                "GET",
                mapOf(
                    "format" to "json",
                    "zoom" to "18",
                    "addressdetails" to "1",
                    "lat" to lat,
                    "lon" to lng,
                    "accept-language" to language
                ),
                null,
                null
            )
        ).body
        val parsed = json.decodeFromString(ServerCountry5.serializer(), response)
        // The returned coordinate comes from the response, not the input point. A missing or
        // non-numeric lat or lon returns an OsmGeocodingFailure message instead of an OsmGeocodingSuccess.
        val resultLat = parsed.lat?.toDoubleOrNull()
            ?: return OsmGeocodingFailure("lat is not convertible to double. lat value: ${parsed.lat}")
        val resultLng = parsed.lon?.toDoubleOrNull()
            ?: return OsmGeocodingFailure("lon is not convertible to double. lon value: ${parsed.lon}")
        // Missing address fields become empty strings, never null.
        return OsmGeocodingSuccess(
            city = parsed.address?.city.orEmpty(),
            country = parsed.address?.country.orEmpty(),
            postcode = parsed.address?.postcode.orEmpty(),
            street = parsed.address?.street.orEmpty(),
            coordinate = GeoCoordinate(resultLat, resultLng),
            formattedType = parsed.displayName.orEmpty()
        )
    }
}
