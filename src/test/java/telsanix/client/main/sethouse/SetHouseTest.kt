package telsanix.client.main.sethouse

import kotlinx.serialization.json.Json
import android.widget.TextView
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.domain.main_entities.geopoint.house
import telsanix.taxi.isq.pm.R
import unnamed.pressOrder
import unnamed.saveHouse
import unnamed.Order
import unnamed.orderSent
import unnamed.OrderCreationSettings
import unnamed.OrderSerializer
import unnamed.TaxiServer
import unnamed.cancelCurrentOrders
import unnamed.closeApp
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.serverPost

/** A firm that asks for the house: a pickup without one opens the house sheet; the number goes with order/create. */
@RunWith(RobolectricTestRunner::class)
class SetHouseTest {
    @Before
    fun askForTheHouse() {
        OrderCreationSettings.houseRequired.value = true
        OrderCreationSettings.houseOptional.value = false
    }

    @Test
    fun theHouseGoesWithTheOrder() {
        val navHost = launchApp()
        val main = navHost.mainScreen()
        main.routePoints = listOf(GeoPoint.GeoAll(0, null, 56.95, 24.11, "Riga", "Brivibas", null, true, ""))
        main.pressOrder()
        navHost.saveHouse("12")

        assertEquals("12", main.routePoints[0].house)
        val sent = main.orderSent()
        assertEquals("12", ((Json.decodeFromJsonElement(OrderSerializer.INSTANCE, sent) as Order).addresses[0] as GeoPoint).house)
    }

    /** A street with no house, "Сохранить" with the field empty: the order button asks again; the house typed then goes with the order. */
    @Test
    fun afterAnEmptyHouseTheOrderButtonAsksAgain() {
        val navHost = launchApp()
        val main = navHost.mainScreen()
        main.routePoints = listOf(GeoPoint.GeoAddress(0, 56.95, 24.11, "Riga", "Gertrudes", "", "", true, ""))
        main.pressOrder()
        navHost.saveHouse("")
        main.pressOrder()
        navHost.saveHouse("10")

        assertEquals("Gertrudes, 10", main.requireView().findViewById<TextView>(R.id.address_info).text.toString())
        val sent = main.orderSent()
        assertEquals("10", ((Json.decodeFromJsonElement(OrderSerializer.INSTANCE, sent) as Order).addresses[0] as GeoPoint).house)
    }

    @After
    fun reset() {
        closeApp()
        OrderCreationSettings.houseRequired.value = false
        OrderCreationSettings.houseOptional.value = true
        // A client may hold one current order at a time: the next test starts with none.
        cancelCurrentOrders()
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
