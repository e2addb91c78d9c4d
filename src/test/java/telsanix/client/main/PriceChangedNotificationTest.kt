package telsanix.client.main

import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.taxi.isq.pm.R
import unnamed.IncreasedCostViewModel
import unnamed.OrderStatus
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.component
import unnamed.composeNodes
import unnamed.texts
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.orderSheet
import unnamed.serverOrder
import unnamed.serverPost
import unnamed.waitFor

/** A current order without a destination whose price rises (the driver sets the destination) shows its increased-cost alert with the new price. */
@RunWith(RobolectricTestRunner::class)
class PriceChangedNotificationTest {
    @After
    fun close() = closeApp()

    @Test
    fun aRisenPriceOpensTheIncreasedCostAlert() {
        val navHost = launchApp()
        val sheet = navHost.mainScreen().orderSheet()
        idleUntil { component.socketService.isConnected.value }
        serverPost("driver/set/status", "order_id=$id&status=on_the_way&driver_id=7&driver_name=Ivan")
        idleUntil { sheet.order.status == OrderStatus.ON_THE_WAY }
        serverPost("driver/set/destination", "order_id=$id&latitude=56.96&longitude=24.13")
        waitFor { navHost.navController.currentDestination?.id == R.id.increasedCostAlertHostFragment }

        val alert = navHost.childFragmentManager.primaryNavigationFragment!!
        val risen = component.priceChangedNotifications.notifications.getValue(id).value.toDouble()
        assertEquals(listOf(id, risen), ViewModelProvider(alert)[IncreasedCostViewModel::class.java].order.let { listOf(it.orderId, it.price.valueWithoutDiscount) })
        // The alert shows the new price (Economy's 100 and 20 a km of the road to the destination).
        idleUntil { navHost.composeNodes().any { "132.91" in it.texts() } }
        assertTrue(navHost.composeNodes().any { "132.91" in it.texts() })
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
        private var id = 0

        /** The client's order of a pickup only, on the server before the app starts. */
        @BeforeClass @JvmStatic
        fun createOrder() {
            id = serverOrder(56.95 to 24.11)
        }
    }
}
