/*
 * Checks that a SocketService connected to a per-test server delivers an order's status changes as
 * socket events. The event collector is started before the connection so no event is missed. The
 * order is then created and ended over plain HTTP, and the first two "order" events are decoded as
 * OrderSocketMessage and compared by command and order id.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import telsanix.client.domain.DomainInitializer

@RunWith(RobolectricTestRunner::class)
class SocketServiceTest {
    private lateinit var server: TaxiServer

    @Before
    fun startServer() {
        server = TaxiServer.start()
        // Given the application before the test builds its SocketService.
        DomainInitializer.appContext = RuntimeEnvironment.getApplication()
    }

    @After
    fun stopServer() = server.close()

    /**
     * Posts a form body to the server, passes the response through checkResponse and returns the
     * body text.
     */
    private suspend fun post(path: String, params: Map<String, Any>): String =
        checkResponse(httpClient().postRequest(buildUrl(path), requestBody(params, 0))).bodyText()

    @Test
    fun theSocketDeliversAnOrdersStatusChanges(): Unit = runBlocking {
        val socket = SocketService()
        // UNDISPATCHED runs the collector at once up to its first suspension, so it is subscribed
        // before connectSocket; a later start could miss the search event.
        val events = async(start = CoroutineStart.UNDISPATCHED) {
            // Other event names are filtered out first, and take(2) ends the collection after the
            // second order event.
            socket.socketEvents.filter { it.first == "order" }.take(2).toList()
        }
        socket.connectSocket()
        // Waits up to 15 s for the connected flag before any order exists.
        withTimeout(15_000) { socket.isConnected.first { it } }

        val created = ApiClient.json.parseToJsonElement(post("order/create", mapOf("json" to "{\"route\":[]}")))
        val orderId = created.jsonObject["data"]!!.jsonObject["order_id"]!!.jsonPrimitive.int
        // Ending the order should produce the second event, after the one sent when the order was
        // created.
        post("driver/set/status", mapOf("order_id" to orderId, "status" to "end"))

        // Each event pairs a name with a JSON payload, and the payload is decoded here.
        val messages = withTimeout(15_000) { events.await() }
            .map { ApiClient.json.decodeFromString(OrderSocketMessage.serializer(), it.second) }
        assertEquals(listOf("search", "end"), messages.map { it.command })
        assertEquals(listOf(orderId, orderId), messages.map { it.orderId })
        // socketClient is nullable; it is closed so that the connection does not outlive this
        // test's server.
        socket.socketClient?.close()
    }
}
