package telsanix.client.main

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.OrderStatus
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.component
import unnamed.heldText
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.orderSheet
import unnamed.serverOrder
import unnamed.serverPost
import unnamed.waitFor

/** The current order's driver found and the driver on the spot are each told once, as the driver's side moves the order. */
@RunWith(RobolectricTestRunner::class)
class OrderSoundsTest {
    @After
    fun close() = closeApp()

    @Test
    fun eachStateIsToldOnce() {
        val sheet = launchApp().mainScreen().orderSheet()
        idleUntil { component.socketService.isConnected.value }
        // This app's engine: not the last one made in the JVM, since earlier tests' graphs still follow the orders.
        val spoken = { shadowOf(component.orderSoundsPlayer.speech).spokenTextList }
        // Each state is told before the driver's side moves on (the orders' flow keeps only the newest state).
        for ((status, told) in listOf("on_the_way" to 1, "on_the_way" to 1, "on_the_spot" to 2)) {
            serverPost("driver/set/status", "order_id=$id&status=$status&driver_id=7&driver_name=Ivan")
            idleUntil { sheet.order.status == if (status == "on_the_spot") OrderStatus.ON_THE_SPOT else OrderStatus.ON_THE_WAY }
            waitFor { spoken().size >= told }
        }
        assertEquals(listOf(heldText("current-orders", "driverFound"), heldText("current-orders", "driverIsWaiting")), spoken())
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
        private var id = 0

        /** The client's order, on the server before the app starts. */
        @BeforeClass @JvmStatic
        fun createOrder() {
            id = serverOrder(56.95 to 24.11, 56.96 to 24.13)
        }
    }
}
