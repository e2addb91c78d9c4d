package telsanix.client.main.order_view

import android.widget.TextView
import androidx.core.view.isVisible
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.taxi.isq.pm.R
import unnamed.CurrentOrderAlert
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.currentOrderIds
import unnamed.heldText
import unnamed.idleMain
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.madeOrderId
import unnamed.mainScreen
import unnamed.orderSheet
import unnamed.orderSent
import unnamed.pressOrder
import unnamed.serverOrder
import unnamed.serverPost
import unnamed.settleUntil

/** The order sheet's "one more order": the sheet gives way to a new order, which is sent beside the current one; the top alert leads back to the current one. */
@RunWith(RobolectricTestRunner::class)
class OneMoreOrderTest {
    @After
    fun close() = closeApp()

    @Test
    fun oneMoreOrderAndBackToTheCurrentOne() {
        val main = launchApp().mainScreen()
        val sheet = main.orderSheet()
        val oneMore = sheet.binding.createOneMoreOrderFirst
        idleUntil { oneMore.isShown }
        oneMore.fab!!.performClick()
        val alert = main.binding.generalViewTopAlert
        idleUntil { !sheet.isShown && alert.isVisible }
        assertTrue(alert.getState() is CurrentOrderAlert && main.binding.createOrder.isVisible)
        assertEquals(heldText("main", "returnToCurrentOrder"), alert.findViewById<TextView>(R.id.title).text.toString())

        alert.performClick()
        idleUntil { sheet.isShown }
        // The sheet shows within the click (the screen state's hub); the alert follows once the looper runs.
        idleMain()
        assertFalse(alert.getState() is CurrentOrderAlert)
    }

    @Test
    fun oneMoreOrderIsSent() {
        val main = launchApp().mainScreen()
        val oneMore = main.orderSheet().binding.createOneMoreOrderFirst
        idleUntil { oneMore.isShown }
        oneMore.fab!!.performClick()
        idleUntil { main.binding.createOrder.isShown }
        main.routePoints = listOf(GeoPoint.GeoPlace(56.95, 24.11, "Station"))
        main.orderSent()
        // The firm allows more than one current order: the second goes to the server beside the first.
        assertEquals(2, Json.parseToJsonElement(serverPost("order/get/current", "")).jsonObject["data"]!!.jsonArray.size)
    }

    /** The sheet's arrow, raised over the one current order, goes back down once a second order stands beside it. */
    @Test
    fun theArrowGoesBackDownBesideASecondOrder() {
        val main = launchApp().mainScreen()
        val arrow = main.getRootBinding().createdOrders.arrow
        val oneMore = main.orderSheet().binding.createOneMoreOrderFirst
        idleUntil { oneMore.isShown }
        settleUntil("the arrow raised") { arrow.translationY < 0f }
        oneMore.fab!!.performClick()
        idleUntil { main.binding.createOrder.isShown }
        main.routePoints = listOf(GeoPoint.GeoPlace(56.95, 24.11, "Station"))
        val before = currentOrderIds()
        main.pressOrder()
        val second = main.madeOrderId(before)
        // The class's server is shared: the other cases find its one order.
        try {
            settleUntil("the arrow back down") { arrow.translationY == 0f }
        } finally {
            serverPost("order/cancel", "order_id=$second")
        }
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()

        @BeforeClass @JvmStatic
        fun createOrder() {
            serverOrder(56.95 to 24.11, 56.96 to 24.13)
        }
    }
}
