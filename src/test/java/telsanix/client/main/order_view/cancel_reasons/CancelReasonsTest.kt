/*
 * Creates an order from the main screen and then cancels it through the reasons sheet. The device
 * location is close to a favorite address held by the server, so the screen can find a pickup;
 * pressOrder then creates the order and madeOrderId returns its id. openSheet clicks the order
 * sheet's cancel button and returns the one CancelReasonsFragment being shown. The first sheet is
 * hidden without "ready", and currentIds must still list the order. The second sheet gets the
 * reason at position 1, a comment and "ready", after which the id must leave the server's current
 * orders.
 */
package telsanix.client.main.order_view.cancel_reasons

import android.widget.EditText
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.taxi.isq.pm.R
import unnamed.madeOrderId
import unnamed.pressOrder
import unnamed.ApiClient
import unnamed.deviceLocation
import unnamed.TaxiServer
import unnamed.idleUntil
import unnamed.waitFor
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.orderSheet
import unnamed.closeApp
import unnamed.serverPost

/** Cancelling the order the main screen created, by its sheet's cancel button: closing the reasons sheet without "ready" keeps it; a reason, a comment and "ready" cancel it. */
@RunWith(RobolectricTestRunner::class)
class CancelReasonsTest {
    @After
    fun close() = closeApp()

    /**
     * Reads the data array of order/get/current as order ids; an entry without an id fails the
     * test at the !!.
     */
    private fun currentIds() = Json.parseToJsonElement(serverPost("order/get/current", "")).jsonObject["data"]!!.jsonArray
        .map { it.jsonObject["id"]!!.jsonPrimitive.int }

    @Test
    fun reasonAndReadyCancelTheOrder() {
        // The search URL gets the same value as the API URL setting.
        System.setProperty("telsanix.search.url", System.getProperty(ApiClient.API_URL_SETTING))
        // The favorite address at 56.95, 24.11 lies beside the device location set below, 56.9501,
        // 24.1101.
        serverPost("map/set/favorite_address", "city=Riga&street=Brivibas&house=12&x=56.95&y=24.11")
        val main = launchApp().mainScreen()
        deviceLocation(56.9501, 24.1101)
        // the nearest address, from the address service
        waitFor { main.routePoints.isNotEmpty() && !main.binding.firstPointView.binding.addressInfo.text.startsWith("Ищем адрес") }
        main.pressOrder()
        val orderId = main.madeOrderId()

        // The current order's sheet shows the new order; its cancel button opens the reasons.
        val orderSheet = main.orderSheet()
        // Waits until the sheet shows the order just made, not only until it is visible.
        idleUntil { orderSheet.isVisible && orderSheet.order.order.orderId == orderId }
        fun openSheet(): CancelReasonsFragment {
            orderSheet.binding.cancelOrderFirst.fab!!.performClick()
            idleUntil { main.childFragmentManager.fragments.any { it is CancelReasonsFragment && it.isShowing } }
            return main.childFragmentManager.fragments.filterIsInstance<CancelReasonsFragment>().single()
        }
        // hideSheet(false) closes the reasons sheet without "ready", so the order must stay
        // current.
        openSheet().hideSheet(false)
        idleUntil { main.childFragmentManager.fragments.none { it is CancelReasonsFragment } }
        assertEquals(true, orderId in currentIds())

        val sheet = openSheet()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.cancel_reasons_list)
        // The list is measured and laid out in a 1000 by 1000 box so that its view holders are
        // bound; findViewHolderForAdapterPosition finds only laid-out items.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The item at position 1, the second reason, carries the id "2".
        assertEquals("2", sheet.selectedReasonId)
        sheet.requireView().findViewById<EditText>(R.id.cancel_reasons_comment_input).setText("Found a ride")
        sheet.requireView().findViewById<android.view.View>(R.id.cancel_reasons_accept).performClick()
        sheet.hideSheet(false)
        // The cancel reaches the server after the click, so the server's list is polled until the
        // id is gone.
        idleUntil { orderId !in currentIds() }
        assertEquals(false, orderId in currentIds())
    }

    companion object {
        /**
         * One server serves the whole class; its orders carry over between cases.
         */
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
