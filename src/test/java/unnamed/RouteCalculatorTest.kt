/*
 * Creates an order on the server before the app starts, launches the main screen with that order
 * current, and checks that route pricing is refused with PendingPayment and that no prices show.
 * The driver side then ends the order on the server, and the app learns of it through its socket.
 * Once the current orders are empty, setting the same route again triggers pricing and both
 * classes get prices.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.domain.main_entities.geopoint.GeoPoint

/** The main screen's route is priced by the graph's RouteCalculator: not while the client has an order going on. */
@RunWith(RobolectricTestRunner::class)
class RouteCalculatorTest {
    @After
    fun close() = closeApp()

    @Test
    fun noPricesWhileAnOrderIsGoingOn() {
        // Cleared so that a search URL set by another class does not carry over.
        System.clearProperty("telsanix.search.url")
        val main = launchApp().mainScreen()
        deviceLocation(56.95, 24.11)
        // Both must be loaded before the route is set, so the refusal below happens while the
        // order is known.
        idleUntil { component.dialogService.orders.value.isNotEmpty() && main.carClasses.isNotEmpty() }
        main.routePoints = listOf(GeoPoint.GeoPlace(56.95, 24.11, "Station"))
        // Called directly, to get the calculator's own answer rather than what the screen shows.
        val refused = runBlocking { component.routeCalculator.calculateRoute(NewOrderDraft.order(main.routePoints, main.carClasses[0])) }
        assertEquals(PendingPayment, (refused as Outcome<*>).errorOrNull())
        assertEquals(emptyList<TariffWithPrice>(), main.classPrices)

        // The socket must be connected first so that the status change reaches the app.
        idleUntil { component.socketService.isConnected.value }
        serverPost("driver/set/status", "order_id=$id&status=end")
        idleUntil { component.dialogService.orders.value.isEmpty() }
        // Self-assignment still runs the property's setter, which asks for prices again now the
        // order is gone.
        main.routePoints = main.routePoints
        idleUntil { main.classPrices.isNotEmpty() }
        assertEquals(listOf(1, 2), main.classPrices.map { it.tariff.id })
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
        /**
         * Set by createOrder, which runs inside the class rule, so the server is already up.
         */
        private var id = 0

        /** The client's order, on the server before the app starts. */
        @BeforeClass @JvmStatic
        fun createOrder() {
            id = serverOrder(56.95 to 24.11)
        }
    }
}
