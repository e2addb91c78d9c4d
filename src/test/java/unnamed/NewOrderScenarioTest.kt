package unnamed

import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import androidx.lifecycle.ViewModelProvider
import telsanix.client.domain.entrances.Entrance
import telsanix.client.entrances.EntrancesHostFragment
import telsanix.client.entrances.ui.EntrancesViewModel
import telsanix.client.main.MainHostFragment
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import telsanix.client.domain.main_entities.geopoint.GeoPoint

/** The order button runs the new order's scenario (OrderSubmitter's checks), as the firm's order rules say. */
@RunWith(RobolectricTestRunner::class)
class NewOrderScenarioTest {
    @After
    fun reset() {
        closeApp()
        (LocationService.instance as LocationTracker).locationFlowState.value = null
        serverPost("services/settings", "id_firm=1&allowCreatingOrder=0")
        OrderCreationSettings.entranceRequired.value = false
        // A client may hold one current order at a time: the next test starts with none.
        cancelCurrentOrders()
    }

    /** The firm's settings take no order without a driver near (allowCreatingOrder 1). */
    @Test
    fun anOrderWaitsForADriverNear() {
        serverPost("services/settings", "id_firm=1&allowCreatingOrder=1")
        System.clearProperty("telsanix.search.url")
        val main = launchApp().mainScreen()
        // The price is asked with the device's location (no address search: the pickup stays the one set).
        deviceLocation(56.95, 24.11)
        main.routePoints = listOf(GeoPoint.GeoPlace(56.95, 24.11, "Station"))
        main.pressOrder()
        idleUntil { main.snackbar != null }
        assertEquals("Нет подходящих водителей", main.snackbar!!.bar.view.findViewById<TextView>(
            com.google.android.material.R.id.snackbar_text).text.toString())
        assertNull(main.createdOrderId)

        serverPost("driver/set/location", "call_sign=77&x=56.951&y=24.111")
        val sent = main.orderSent()
        assertEquals(listOf(GeoCoordinate(56.95, 24.11)), (Json.decodeFromJsonElement(OrderSerializer.INSTANCE, sent) as Order).route.points)
    }

    /** Where the firm wants the pickup's entrance, the button opens the entrances; the one picked goes with the order. */
    @Test
    fun aMissingEntranceIsAskedFor() {
        val navHost = entrancesAskedOnOrder(GeoPoint.GeoAddress(-1, 56.95, 24.11, "Riga", "Brivibas", "12", "", true, ""))
        val entrances = navHost.childFragmentManager.primaryNavigationFragment as EntrancesHostFragment
        ViewModelProvider(entrances)[EntrancesViewModel::class.java].select(Entrance.Number("3"))
        navHost.navController.popBackStack()
        idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? MainHostFragment)?.view != null }

        val main = navHost.mainScreen()
        assertEquals("3", (main.routePoints[0] as GeoPoint.GeoAddress).entrance)
        // The entrance changed the new order: the button, once its price is asked again and answered.
        main.pressOrder()
        // The order the server got carries the entrance picked.
        val current = { Json.parseToJsonElement(serverPost("order/get/current", "")).jsonObject["data"]!!.jsonArray }
        idleUntil { current().isNotEmpty() }
        assertEquals("3", current().last().jsonObject["order"]!!.jsonObject["addresses"]!!.jsonArray[0].jsonObject["entrance"]!!.jsonPrimitive.content)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
