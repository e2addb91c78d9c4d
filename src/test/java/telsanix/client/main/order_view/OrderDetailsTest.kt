package telsanix.client.main.order_view

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telsanix.all.TelsaNixAppActivity
import telsanix.all.runAppStartup
import telsanix.client.core.parcelable.ParcelableOrder
import telsanix.taxi.isq.pm.R
import unnamed.Order
import unnamed.OrderSerializer
import unnamed.TaxiServer
import java.time.Duration

/** The order's details sheet: an unfixed price without a route reads "from" the price, an added price shows, no pre-order time hides its line. */
@RunWith(RobolectricTestRunner::class)
class OrderDetailsTest {

    @Test
    fun detailsShowThePriceAndTheAddedPrice() {
        runAppStartup()
        val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val empty = Json.encodeToJsonElement(OrderSerializer.INSTANCE, Order.EMPTY).jsonObject
        val price = JsonObject(empty.getValue("price").jsonObject + mapOf(
            "valueWithoutDiscount" to JsonPrimitive(350.0), "type" to JsonPrimitive("notFixed")))
        val order = JsonObject(empty + mapOf("price" to price, "additionalPrice" to JsonPrimitive(50.0)))
        OrderDetailsFragment().apply { arguments = bundleOf("order_key_details_data" to ParcelableOrder(order.toString())) }
            .show(activity.supportFragmentManager, null)
        looper.idleFor(Duration.ofSeconds(1))

        val view = activity.supportFragmentManager.fragments.filterIsInstance<OrderDetailsFragment>().single().requireView()
        fun text(id: Int) = view.findViewById<TextView>(id)
        assertTrue(text(R.id.order_details_price_text).text.startsWith("from 350 "))
        assertTrue(text(R.id.order_details_added_price_text).text.startsWith("50.0 "))
        assertEquals(View.GONE, text(R.id.order_details_time_text).visibility)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
