/*
 * Each test starts its own server, so the shared client's calls begin against empty lists. Each
 * test makes a round trip over one request group: it adds an item, reads it back, then removes it
 * and reads again, casting each returned value to the expected list or item type.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** TaxiApiClient's request groups (and ServerApi's favourite addresses over them) against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class TaxiApiClientTest {
    private lateinit var server: TaxiServer
    /**
     * A getter, so each use reads TaxiApiClient.shared again instead of holding one instance.
     */
    private val client get() = TaxiApiClient.shared

    @Before
    fun startServer() {
        // start() also sets the API and services URL settings to this server's port.
        server = TaxiServer.start()
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun aBlockedDriverIsListedUntilUnblocked() = runBlocking {
        // Compared with == true, so a null answer fails the check just as false does.
        assertTrue(client.addToBlackList("A-17", "rude") == true)
        val entry = (client.fetchBlackListDriversAll().c as List<*>).single() as lb2
        assertEquals("A-17", entry.code)
        assertTrue(client.unblockBlackListDriver(entry.id) == true)
        assertTrue((client.fetchBlackListDriversAll().c as List<*>).isEmpty())
    }

    @Test
    fun aFavoriteAddressIsSavedChangedAndRemoved() = runBlocking {
        // The returned id is passed among updateAddress's arguments and then to
        // removeFavoriteAddress.
        val id = ServerApi.favorites.addAddress("Home", "Kazan", "Baumana", "5", "2", 55.7, 49.1, "", "home", "", "", "")
        assertTrue(ServerApi.favorites.updateAddress("Work", "Kazan", "Baumana", "5", "2", 55.7, 49.1, "", "work", "", id, "", ""))
        val saved = ServerApi.favorites.getAddresses().single()
        // The latitude is compared as the string "55.7", so it comes back as text.
        assertEquals(listOf("Work", "work", "55.7"), listOf(saved.title, saved.type, saved.latitude))
        client.removeFavoriteAddress(id)
        assertTrue((client.fetchFavoriteAddress(true).c as List<*>).isEmpty())
    }

    @Test
    fun aCreatedOrderIsCurrentUntilCancelled() = runBlocking {
        // !! fails the test if the created order has no id.
        val id = (client.createOrder("""{"points":[]}""").c as eg6).orderId!!
        assertEquals(id, ((client.fetchCurrentOrder().c as List<*>).single() as bg6).orderId)
        client.cancelOrder(id, "changed plans")
        assertTrue((client.fetchCurrentOrder().c as List<*>).isEmpty())
    }

    @Test
    fun onlyDriversWithinFiveKilometresAreShown() = runBlocking {
        // At latitude 55.79, N1 is 0.01 degrees east of the query point, about 0.6 km away, and F1
        // is 1.4 degrees east, about 88 km away; only N1 falls within 5 km.
        for ((sign, x) in listOf("N1" to "49.11", "F1" to "50.5")) {
            // Posted as the driver's side, straight over HTTP, with class_id 2 for both drivers.
            checkResponse(httpClient().postRequest(buildUrl("driver/set/location"), requestBody(mapOf("call_sign" to sign, "x" to x, "y" to "55.79", "class_id" to "2"), 0)))
        }
        val shown = client.showDriversOnMap("49.10", "55.79", null)
        // The whole list is compared, so F1 appearing, or N1 with any other field value, would
        // fail the test.
        assertEquals(listOf(ee2("N1", oq4(49.11, 55.79), 0.0, 2, null)), shown)
    }
}
