/*
 * Runs each API call family through the app's clients against a fresh TaxiServer started before
 * each test and closed after it. Most tests call ApiRepository.instanceA; others use
 * AccountServiceImpl, ChatService, the relay, the location search or ApiClient directly. Some
 * tests set system properties that route the relay, the search or the API base URL.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.webapi.core.exceptions.RequestException
import java.io.IOException
import java.net.ServerSocket

/** The API call families through the app's own clients, against the server replacement. */
@RunWith(RobolectricTestRunner::class)
class ApiCallsTest {
    private lateinit var server: TaxiServer
    /**
     * A getter, so each use reads instanceA as it is at that moment.
     */
    private val api get() = ApiRepository.instanceA

    @Before
    fun startServer() {
        server = TaxiServer.start()
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun aRatingIsStoredAndEchoed() = runBlocking {
        // The server echoes the stored rating, read here from the raw JSON data.
        val data = api.sendRating(7, 5, "Good ride").data as kotlinx.serialization.json.JsonElement
        assertEquals(7, data.jsonObject["order_id"]!!.jsonPrimitive.int)
        assertEquals(5, data.jsonObject["stars"]!!.jsonPrimitive.int)
    }

    @Test
    fun aCardAddedIsAvailableUntilRemoved() = runBlocking {
        assertEquals(listOf("cash", "bonuses"), api.getAvailablePayments().data!!.payments)
        val card = api.addPayment().data as kotlinx.serialization.json.JsonElement
        // Adding a card appends "card" to the available payments; removing it by its returned
        // token restores the two.
        assertEquals(listOf("cash", "bonuses", "card"), api.getAvailablePayments().data!!.payments)
        api.removeCard(card.jsonObject["card_token"]!!.jsonPrimitive.content)
        assertEquals(listOf("cash", "bonuses"), api.getAvailablePayments().data!!.payments)
    }

    @Test
    fun aNewPhoneMustDifferFromTheAccountsOne() = runBlocking {
        val account = AccountServiceImpl()
        assertEquals(true, account.sendNewPhoneRequest("+7 900 000-11-22").value)
        // A second new-phone request with the same digits, written without formatting, gets an
        // error, while sendPhoneRequest for that number still succeeds.
        assertTrue(account.sendNewPhoneRequest("79000001122").error != null)
        assertEquals(true, account.sendPhoneRequest("79000001122").value)
    }

    @Test
    fun thePinCodeSetIsTheOneCheckedOut() = runBlocking {
        assertEquals("4321", api.setPcode("4321").data!!.pcode)
        // The PIN just set checks out with status "ok"; a different one throws RequestException
        // with code 403 and the server's message.
        assertEquals("ok", api.checkoutPinCode("4321").status)
        try {
            api.checkoutPinCode("1111")
            fail("A wrong PIN must be refused")
        } catch (e: RequestException) {
            assertEquals(403, e.errorCode)
            assertEquals("Wrong PIN code", e.message)
        }
    }

    @Test
    fun aPromoCodeOfAnActionIsKeptForIt() = runBlocking {
        val code = api.getPromocode(1).data!!.promocode
        // Asking again for the same action gives the same code, and that code finds exactly one
        // friend action, with id 1.
        assertEquals(code, api.getPromocode(1).data!!.promocode)
        val friend = api.getFriendPromoActions(code!!).data as List<*>
        assertEquals(1, (friend.single() as FriendPromoAction).actionId)
    }

    @Test
    fun aServerDialogAnswerIsTaken() = runBlocking {
        assertTrue(ApiClient.instance.checkPhoneRegistered(7, "Yes", false))
    }

    @Test
    fun chatMessagesAreSentAndReadBack() = runBlocking {
        ChatService.sendMessage(12, "I am at the door")
        @Suppress("UNCHECKED_CAST")
        val messages = ChatService.fetchMessages(12) as List<ChatMessageDto>
        val message = messages.single()
        assertEquals("I am at the door", message.text)
        assertEquals("sent", message.type)
        // A sent message has status 1; after markAsRead with its id, it reads back with status 3.
        assertEquals(1, message.status)
        ChatService.markAsRead(12, arrayListOf(message.id))
        assertEquals(3, (ChatService.fetchMessages(12) as List<*>).filterIsInstance<ChatMessageDto>().single().status)
    }

    @Test
    fun theRelayRunsTheRequestItIsGiven() = runBlocking {
        // The relay's host and port point at this test server, so the relay runs the request
        // against it.
        System.setProperty("telsanix.relay.host", "127.0.0.1")
        System.setProperty("telsanix.relay.port", server.port.toString())
        val response = RemoteCurlSource.execute(NetworkRequest(7L, server.url + "order/get/rating_reason", "POST", mapOf(), null, null))
        assertEquals(200L, response.code)
        // The relayed body is the server's raw answer, decoded here as a rating-reasons response.
        val answer = ApiClient.json.decodeFromString(ApiResponse.serializer(RatingReasons.serializer()), response.body)
        assertEquals("Late arrival", answer.data!!.reasons.first())
    }

    @Test
    fun theAddressServiceFindsTheStoredAddressAtAPoint() = runBlocking {
        // Points the location search at this server, where an address is stored next.
        System.setProperty("telsanix.search.url", server.url)
        val stored = mapOf("city" to "Riga", "street" to "Brivibas", "house" to "12", "x" to "56.95", "y" to "24.11")
        ApiClient.checkResponse(httpClient().postRequest(buildUrl("map/set/favorite_address"), requestBody(stored, 0)))
        @Suppress("UNCHECKED_CAST")
        val found = LocationSearchApi.searchByLocation(56.9501, 24.1101) as List<GeocodeResult>
        assertEquals(listOf("Riga", "Brivibas", "12"), found.single().addressComponents.map { it.value })
        assertEquals("Riga", LocationSearchApi.searchRegionLocality(56.9501, 24.1101))
        // Where no address is stored, the locality search returns "No data" instead of failing.
        assertEquals("No data", LocationSearchApi.searchRegionLocality(10.0, 10.0))
    }

    @Test
    fun noConnectionFailsTheCall() = runBlocking {
        // Binds a free port and closes the socket at once, so nothing listens there.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty(ApiClient.API_URL_SETTING, "http://127.0.0.1:$closedPort/")
        try {
            api.getAvailablePayments()
            fail("A call without a server must fail")
        } catch (e: IOException) {
            // A refused connection surfaces as ConnectException, not as a RequestException.
            assertTrue(e.message, e is java.net.ConnectException)
        }
    }
}
