/*
 * Creates one order over plain HTTP, then asks the graph's account cache to refresh the status of
 * that order and of an id 1000 higher. The returned results and statusMap are checked together:
 * success for the real order, failure for the other, and an entry for both ids.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The graph's new-driver state by order: a search the server takes keeps the order enabled, a refused one disables it. */
@RunWith(RobolectricTestRunner::class)
class RequestStatusStoreTest {
    /**
     * A per-test rule, so each test runs against its own server process.
     */
    @get:Rule
    val server = TaxiServer.rule()

    @Test
    fun aRefusedSearchDisablesTheOrder(): Unit = runBlocking {
        val body = checkResponse(httpClient().postRequest(buildUrl("order/create"), requestBody(mapOf("json" to "{\"route\":[]}"), 0))).bodyText()
        val orderId = ApiClient.json.parseToJsonElement(body).jsonObject["data"]!!.jsonObject["order_id"]!!.jsonPrimitive.int
        val store = component.accountCache

        assertTrue(store.refreshStatus(orderId).getOrThrow())
        // orderId + 1000 is an id this test's new server has not handed out.
        assertTrue(store.refreshStatus(orderId + 1000).isFailure)
        // A failed refresh still writes an entry, as false.
        assertEquals(mapOf(orderId to true, orderId + 1000 to false), store.statusMap.value)
    }
}
