package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import java.net.URLEncoder

/** The client's current orders: loaded from the server at start, then moved on and ended by the socket's order events (the selection with them). */
@RunWith(RobolectricTestRunner::class)
class TaxiOrderViewModelTest {
    @After
    fun close() = closeApp()

    @Test
    fun currentOrdersLoadAndFollowTheSocket() {
        launchApp().mainScreen()
        val orders = component.eventBus.ordersState
        idleUntil { orders.value.any { it.orderId == id } }
        val order = orders.value.single { it.orderId == id }
        assertEquals(OrderStatus.SEARCHING_CAR, order.status)
        assertEquals(24.11, (order.addresses.single() as GeoPoint).longitude, 1e-9)

        idleUntil { component.socketService.isConnected.value }
        serverPost("driver/set/status", "order_id=$id&status=on_the_way")
        idleUntil { orders.value.single().status == OrderStatus.ON_THE_WAY }
        assertEquals(OrderStatus.ON_THE_WAY, orders.value.single().status)
        serverPost("driver/set/status", "order_id=$id&status=end")
        idleUntil { orders.value.isEmpty() }
        assertEquals(emptyList<Order>(), orders.value)
        // No order left, none is selected (CurrentOrdersCollector).
        idleUntil { component.eventBus.selectedIndex.value == null }
        assertEquals(null, component.eventBus.selectedIndex.value)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
        private var id = 0

        /** The client's order, on the server before the app starts. */
        @BeforeClass @JvmStatic
        fun createOrder() {
            id = serverOrder(56.95 to 24.11)
        }
    }
}
