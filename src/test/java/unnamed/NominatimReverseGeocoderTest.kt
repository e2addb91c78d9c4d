/*
 * Runs NominatimReverseGeocoder against the local web services started for the test. A point with
 * an address gives an OsmGeocodingSuccess carrying the coordinate the service returned, not the
 * one asked. A point without one gives an OsmGeocodingFailure with the parse message.
 */
package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** OSM Nominatim (its stand-in) gives the address at a point; a point with no address is a failure with the reason. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NominatimReverseGeocoderTest {
    @Test
    fun pointGivesAddressAndEmptyPlaceGivesFailure() = runBlocking {
        // use stops the services when the block ends, even if an assertion fails.
        WebServices.start().use {
            val found = NominatimReverseGeocoder.reverseGeocode(GeoCoordinate(55.7577, 37.6113), "ru")
            assertEquals(
                OsmGeocodingSuccess("Москва", "Россия", "125009", "Тверская улица", GeoCoordinate(55.757718, 37.611347),
                    "4, Тверская улица, Москва, 125009, Россия"),
                found
            )
            // The result is round-tripped through the serializer that OsmGeocodingResultBase holds
            // lazily. It is cast to KSerializer<Any> so that it takes the result as it stands, and
            // decoding must give an equal value.
            val json = Json.encodeToString(OsmGeocodingResultBase.lazyDelegate.value as kotlinx.serialization.KSerializer<Any>, found)
            assertEquals(found, Json.decodeFromString(OsmGeocodingResultBase.lazyDelegate.value as kotlinx.serialization.KSerializer<Any>, json))

            val none = NominatimReverseGeocoder.reverseGeocode(GeoCoordinate(10.0, 10.0), "ru")
            // With no address at the point, lat is absent, and the message names its null value.
            assertEquals(OsmGeocodingFailure("lat is not convertible to double. lat value: null"), none)
        }
    }
}
