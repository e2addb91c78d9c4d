/*
 * Starts the app with one two-point order already on the test server and drives the graph's
 * dialogService through three operations on it. The steps depend on their order. The merge leaves
 * one address, a second merge finds nothing to merge, and the cancel removes the order both
 * locally and on the server.
 */
package unnamed

import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.URLEncoder

/** The graph's current-order service: no price change without a regulator, the taximeter keeps the first point, a reason cancels. */
@RunWith(RobolectricTestRunner::class)
class OrderViewModelTest {
    /**
     * Launches block in dialogService's scope and captures success or failure with runCatching. It
     * idles until a result is set, then returns the value or rethrows, so each suspend call
     * finishes before the next assertion.
     */
    private fun <T> run(block: suspend () -> T): T {
        var result: Result<T>? = null
        component.dialogService.launch { result = runCatching { block() } }
        idleUntil { result != null }
        return result!!.getOrThrow()
    }

    /**
     * Reads the server's current orders and picks the one with this class's id, or null once it is
     * gone.
     */
    private fun serverOrder() = Json.parseToJsonElement(serverPost("order/get/current", "")).jsonObject["data"]!!.jsonArray
        .map { it.jsonObject }.singleOrNull { it["id"]!!.jsonPrimitive.int == id }

    @Test
    fun priceTaximeterAndCancel() {
        launchApp().mainScreen()
        val service = component.dialogService
        idleUntil { service.orders.value.any { it.orderId == id } }
        val order = service.orders.value.single { it.orderId == id }

        // With no regulator set for the firm, a price change fails with PriceChangeDisabled.
        assertEquals(PriceChangeDisabled, run { service.changeOrderPrice(order, 50.0) }.error)

        // Merging keeps only the first point: both the local order and the server's copy drop to
        // one address.
        assertEquals(true, run { service.tryMergeOrders(order) }.value)
        assertEquals(1, service.orders.value.single().addresses.size)
        assertEquals(1, serverOrder()!!["addresses"]!!.jsonArray.size)
        // A second merge on the one-address order fails with Empty.
        assertEquals(Empty, run { service.tryMergeOrders(service.orders.value.single()) }.error)

        // addOrder with a reason cancels the order, so it leaves both the local list and the
        // server.
        assertEquals(true, run { service.addOrder(order, "Changed plans", "") }.value)
        assertTrue(service.orders.value.isEmpty())
        assertEquals(null, serverOrder())
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
        /**
         * Id of the order that createOrder puts on the server, read by the test and by
         * serverOrder.
         */
        private var id = 0

        /** The client's order of two points, on the server before the app starts. */
        @BeforeClass @JvmStatic
        fun createOrder() {
            id = serverOrder(56.95 to 24.11, 56.96 to 24.13)
        }
    }
}
