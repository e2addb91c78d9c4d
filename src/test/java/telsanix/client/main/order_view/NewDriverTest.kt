/*
 * Checks that letting an on-the-way driver go sends the order back to the car search. The class
 * rule's server gets one order from createOrder before the app starts, and its id is kept in the
 * shared id field. The test posts a driver status for that id on the server, waits for the sheet
 * to show the new-driver button, clicks it, and then waits until the order's status is back to
 * searching.
 */
package telsanix.client.main.order_view

import androidx.core.view.isVisible
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.taxi.isq.pm.R
import unnamed.OrderStatus
import unnamed.TaxiServer
import unnamed.component
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.orderSheet
import unnamed.serverOrder
import unnamed.serverPost
import java.net.URLEncoder

/** The sheet's "new driver": while a driver is on the way the client may let them go; the order searches for a car again. */
@RunWith(RobolectricTestRunner::class)
class NewDriverTest {
    @Test
    fun newDriverSendsTheOrderBackToTheSearch() {
        val sheet = launchApp().mainScreen().orderSheet()
        idleUntil { sheet.isVisible }
        // No driver is assigned yet, so the button must still be hidden.
        assertFalse(sheet.binding.searchNewDriverButton.isVisible)

        // The driver's status reaches the app through the socket, so the post below waits until
        // the socket is connected.
        idleUntil { component.socketService.isConnected.value }
        serverPost("driver/set/status", "order_id=$id&status=on_the_way&driver_id=7&driver_name=Ivan")
        idleUntil { sheet.binding.searchNewDriverButton.isVisible }
        // fab is nullable, and the !! fails the test if the button has none.
        sheet.binding.searchNewDriverButton.fab!!.performClick()
        idleUntil { sheet.order.status == OrderStatus.SEARCHING_CAR }
        assertEquals(OrderStatus.SEARCHING_CAR, sheet.order.status)
        // Once the search starts again, the driver's row goes as well as the button.
        assertFalse(sheet.binding.driver.isVisible)
        assertFalse(sheet.binding.searchNewDriverButton.isVisible)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
        /**
         * Set once in createOrder and read by the test; it is 0 until then.
         */
        private var id = 0

        /** The client's order, on the server before the app starts. */
        @BeforeClass @JvmStatic
        fun createOrder() {
            id = serverOrder(56.95 to 24.11, 56.96 to 24.13)
        }
    }
}
