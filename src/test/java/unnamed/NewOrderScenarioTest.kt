package unnamed

import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import telsanix.client.domain.main_entities.geopoint.GeoPoint

/** The order button runs the new order's scenario: where the firm wants a driver near, none near means no order. */
@RunWith(RobolectricTestRunner::class)
class NewOrderScenarioTest {
    @After
    fun reset() {
        OrderCreationSettings.orderCreationConfig.value = NewOrderConfig.Allowed
    }

    @Test
    fun anOrderWaitsForADriverNear() {
        OrderCreationSettings.orderCreationConfig.value = NewOrderConfig.DoesNotAllowed
        val main = launchApp().mainScreen()
        main.routePoints = listOf(GeoPoint.GeoPlace(56.95, 24.11, "Station"))
        main.binding.createOrder.clickListener!!.invoke()
        idleUntil { main.snackbar != null }
        assertEquals("Нет подходящих водителей", main.snackbar!!.bar.view.findViewById<TextView>(
            com.google.android.material.R.id.snackbar_text).text.toString())
        assertNull(main.createdOrderId)

        serverPost("driver/set/location", "call_sign=77&x=56.951&y=24.111")
        main.binding.createOrder.clickListener!!.invoke()
        idleUntil { main.createdOrderId != null }
        val current = Json.parseToJsonElement(serverPost("order/get/current", "")).jsonObject["data"]!!.jsonArray
        val sent = current.single { it.jsonObject["id"]!!.jsonPrimitive.int == main.createdOrderId }.jsonObject["order"]!!
        assertEquals(listOf(GeoCoordinate(56.95, 24.11)), (Json.decodeFromJsonElement(OrderSerializer.INSTANCE, sent) as Order).route.points)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
