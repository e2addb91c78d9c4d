/*
 * Checks AddressParser against a test server: an address is first stored through the server's
 * favourite-address call, then looked up by a nearby point and by a far one.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.domain.main_entities.geopoint.GeoPoint

/** The server's by-location parser: a point gives the stored address near it and its city; a point with no address is a failure. */
@RunWith(RobolectricTestRunner::class)
class AddressParserTest {
    @Test
    fun pointGivesAddressAndEmptyPlaceFails() = runBlocking {
        // use closes the server when the block ends, even if an assertion fails.
        TaxiServer.start().use { server ->
            System.setProperty("telsanix.search.url", server.url)
            val stored = mapOf("city" to "Riga", "street" to "Brivibas", "house" to "12", "x" to "56.95", "y" to "24.11")
            ApiClient.checkResponse(httpClient().postRequest(buildUrl("map/set/favorite_address"), requestBody(stored, 0)))
            val parser = AddressParser()

            // A point 0.0001 degrees from the stored one still finds it.
            val found = parser.geocode(GeoCoordinate(56.9501, 24.1101)).getOrThrow()
            assertEquals("parser", found.source)
            val point = found.result as GeoPoint.GeoAddress
            // The stored "x" becomes the latitude and "y" the longitude.
            assertEquals(listOf("Riga", "Brivibas", "12", 56.95, 24.11), listOf(point.city, point.street, point.house, point.latitude, point.longitude))
            assertEquals("Riga", parser.fetchAddress(GeoCoordinate(56.9501, 24.1101)).getOrThrow())

            // A point with no stored address near it fails, and fetchAddress reports "No address
            // found".
            assertTrue(parser.geocode(GeoCoordinate(10.0, 10.0)).isFailure)
            assertEquals("No address found", parser.fetchAddress(GeoCoordinate(10.0, 10.0)).exceptionOrNull()?.message)
        }
    }
}
