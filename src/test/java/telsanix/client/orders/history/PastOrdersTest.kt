/*
 * Checks the order cache in the app's graph against the test server. Ended orders come back newest
 * first in pages of ten, a page once read stays as it was, and removing an order drops it from the
 * cached page and from the server's list. endedOrder creates an order with one address through
 * order/create, ends it through driver/set/status and returns the id the server gave. The checks
 * run under runBlocking after launchApp.
 */
package telsanix.client.orders.history

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ServerApi
import unnamed.instance
import unnamed.loadOrders
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import unnamed.ApiClient
import unnamed.OrderStatus
import unnamed.TaxiServer
import unnamed.component
import unnamed.launchApp
import unnamed.serverPost

/** The ride history's pages as the app's graph keeps them: ended orders, newest first, ten a page, cached; a removed one leaves. */
@RunWith(RobolectricTestRunner::class)
class PastOrdersTest {
    private fun endedOrder(): Int {
        // The address is encoded with the API client's own JSON instance and placed in the order's
        // "addresses" array.
        val json = "{\"comment\":\"ride\",\"addresses\":[${ApiClient.json.encodeToString(GeoPoint.serializer(), GeoPoint.GeoPlace(55.75, 37.61, "Lenina 1"))}]}"
        val body = serverPost("order/create", "json=" + java.net.URLEncoder.encode(json, "UTF-8"))
        // The new id is read from the reply's data.order_id.
        val id = ApiClient.json.parseToJsonElement(body).jsonObject["data"]!!.jsonObject["order_id"]!!.jsonPrimitive.int
        serverPost("driver/set/status", "order_id=$id&status=end")
        return id
    }

    @Test
    fun endedOrdersArePagedNewestFirstAndCached() {
        launchApp()
        runBlocking { pages() }
    }

    private suspend fun pages() {
        // Eleven ended orders make one full page of ten and a second page of one. Page 0 holds
        // ids[10] down to ids[1], and page 1 holds ids[0] alone.
        val ids = (1..11).map { endedOrder() }
        // An order still under way is no past ride.
        serverPost("order/create", "json=" + java.net.URLEncoder.encode("{\"comment\":\"now\"}", "UTF-8"))
        val cache = component.orderCache

        val first = cache.fetchOrdersPage(0)
        assertEquals(ids.reversed().take(10), first.map { it.orderId })
        assertEquals(OrderStatus.COMPLETED, first[0].status)
        assertEquals("Lenina 1", (first[0].addresses.single() as GeoPoint).description)
        assertEquals(listOf(ids[0]), cache.fetchOrdersPage(1).map { it.orderId })

        // A page once read is kept: a ride ended since shows only after the cache is dropped.
        endedOrder()
        // The order ended just above is missing here, because page 0 still equals first.
        assertEquals(first.map { it.orderId }, cache.fetchOrdersPage(0).map { it.orderId })

        // Removing the newest order leaves nine on page 0: the eleven ids reversed, minus the
        // head, taken nine. The page is not refilled with the order ended since.
        cache.removeOrderFromCache(first[0])
        assertEquals(ids.reversed().drop(1).take(9), cache.fetchOrdersPage(0).map { it.orderId })
        // The server's own list from loadOrders(0) also lacks the order, so the removal reached
        // the server too.
        assertTrue(ServerApi.instance.loadOrders(0).none { it.id == first[0].orderId })
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
