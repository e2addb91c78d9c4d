package telsanix.client.order.info

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import unnamed.TaxiServer
import unnamed.composeNodes
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.ratingSheet
import unnamed.serverPost
import unnamed.settleUntil
import unnamed.texts
import java.net.URLEncoder

/** A ride that ended, from the drawer's history: its card's rating sheet's "about ride" opens the ride's screen with its driver, car, price and address. */
@RunWith(RobolectricTestRunner::class)
class OrderInfoTest {

    @Test
    fun aboutRideShowsThePastRide() {
        // The ride ends before the app starts (a ride ending on the main screen opens its own rating there).
        val place = Json.encodeToString(GeoPoint.serializer(), GeoPoint.GeoPlace(55.75, 37.61, "Lenina 1"))
        val sent = """{"route":{"points":[{"latitude":55.75,"longitude":37.61}]},"price":{"valueWithoutDiscount":250.0},"addresses":[$place]}"""
        val id = Json.parseToJsonElement(serverPost("order/create", "json=" + URLEncoder.encode(sent, "UTF-8")))
            .jsonObject["data"]!!.jsonObject["order_id"]!!.jsonPrimitive.int
        serverPost("driver/set/status", "order_id=$id&status=end&driver_id=7&driver_name=Ivan&car_model=Rio&car_plate=A123&car_color=white")
        val navHost = launchApp()
        navHost.ratingSheet().binding.actionButton.performClick()
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is OrderInfoHostFragment }
        var texts = emptyList<String>()
        settleUntil { runCatching { texts = navHost.composeNodes().first().texts() }; "Ivan" in texts }
        assertTrue(texts.toString(), "Ivan" in texts && "Rio A123 white" in texts && "Lenina 1" in texts && texts.any { it.startsWith("250 ") })
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
