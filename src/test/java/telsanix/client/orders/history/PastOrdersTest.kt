package telsanix.client.orders.history

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiClient
import unnamed.TaxiServer
import unnamed.serverPost

/** The ride history's pages: only ended orders, newest first, ten a page after `skip`. */
@RunWith(RobolectricTestRunner::class)
class PastOrdersTest {
    @get:Rule
    val server = TaxiServer.rule()

    @Test
    fun endedOrdersArePagedNewestFirst(): Unit = runBlocking {
        val json = "{\"comment\":\"ride\",\"addresses\":[{\"description\":\"Lenina 1\"}]}"
        val ids = (1..12).map {
            val body = serverPost("order/create", "json=" + java.net.URLEncoder.encode(json, "UTF-8"))
            ApiClient.json.parseToJsonElement(body).jsonObject["data"]!!.jsonObject["order_id"]!!.jsonPrimitive.int
        }
        // The last order is still under way, so it is no past ride.
        ids.dropLast(1).forEach { serverPost("driver/set/status", "order_id=$it&status=end") }

        val first = ApiClient.loadOrders(0)
        assertEquals(ids.dropLast(1).reversed().take(10), first.map { it.id })
        assertEquals("Lenina 1", first[0].addresses.single().address)
        assertEquals(listOf(ids[0]), ApiClient.loadOrders(10).map { it.id })
    }
}
