/*
 * Checks the details screen of an order with one route point, a price of 350 and 50 added to it.
 * Before the app starts, createOrder writes the order's JSON by hand, sends it URL-encoded to
 * order/create, reads the new id from data.order_id and posts the added price for that id. The
 * test clicks the sheet's details row, waits until an OrderDetailsFragment with a view is among
 * the nav host's child fragments, and then reads that fragment's text views.
 */
package telsanix.client.main.order_view

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.taxi.isq.pm.R
import unnamed.TaxiServer
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.orderSheet
import unnamed.serverPost
import java.net.URLEncoder
import unnamed.closeApp
import unnamed.heldText
import org.junit.After

/** The current order's details row opens its details: an unfixed price of one point reads "from" the price, an added price shows, no pre-order time hides its line. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest {
    @After
    fun close() = closeApp()


    @Test
    fun detailsShowThePriceAndTheAddedPrice() {
        val navHost = launchApp()
        val sheet = navHost.mainScreen().orderSheet()
        idleUntil { sheet.isVisible }
        sheet.binding.orderDetails.performClick()
        // The fragment is added after the click, so the test waits for its view before requireView
        // is called.
        idleUntil { navHost.childFragmentManager.fragments.any { it is OrderDetailsFragment && it.view != null } }

        // single() fails if there is no details fragment or more than one.
        val view = navHost.childFragmentManager.fragments.filterIsInstance<OrderDetailsFragment>().single().requireView()
        fun text(id: Int) = view.findViewById<TextView>(id)
        // With no fixed price, the amount follows the held "from" text and a space: "<from> 350 ".
        // Only the start is compared, so whatever comes after 350 is not checked.
        assertTrue(text(R.id.order_details_price_text).text.startsWith(heldText("core", "from") + " 350 "))
        // The added price of 50 shows as the double 50.0.
        assertTrue(text(R.id.order_details_added_price_text).text.startsWith("50.0 "))
        // The order carries no pre-order time, so its line is gone rather than empty.
        assertEquals(View.GONE, text(R.id.order_details_time_text).visibility)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()

        /** The client's order of one point at 350, 50 added to it, on the server before the app starts. */
        @BeforeClass @JvmStatic
        fun createOrder() {
            // Only one point and the price without discount are sent, with no fixed price and no
            // time.
            val sent = """{"route":{"points":[{"latitude":56.95,"longitude":24.11}]},"price":{"valueWithoutDiscount":350.0}}"""
            val id = Json.parseToJsonElement(serverPost("order/create", "json=" + URLEncoder.encode(sent, "UTF-8")))
                .jsonObject["data"]!!.jsonObject["order_id"]!!.jsonPrimitive.int
            serverPost("order/set/add_price", "order_id=$id&add_price=50")
        }
    }
}
