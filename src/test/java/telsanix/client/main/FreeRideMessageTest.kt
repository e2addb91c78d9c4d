package telsanix.client.main

import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.taxi.isq.pm.R
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.heldText
import unnamed.launchApp
import unnamed.serverOrder
import unnamed.serverPost

/** A client with two current orders whose next ride is among the firm's free rides is told, once, it is free up to the firm's amount. */
@RunWith(RobolectricTestRunner::class)
class FreeRideMessageTest {
    @After
    fun close() = closeApp()

    @Test
    fun theNextFreeRideOpensItsDialog() {
        val navHost = launchApp(R.id.freeRideInfoDialog)
        assertEquals(R.id.freeRideInfoDialog, navHost.navController.currentDestination?.id)

        val dialog = navHost.childFragmentManager.fragments.filterIsInstance<FreeRideInfoDialog>().single()
        val text = dialog.requireView().findViewById<TextView>(R.id.description).text.toString()
        val before = heldText("main", "freeRideMessage").substringBefore("%@")
        assertEquals(before + "300 ", text.take(before.length + 4))
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()

        /** The firm's free rides (the first and the fifth, up to 300) and the client's two current orders, before the app starts. */
        @BeforeClass @JvmStatic
        fun freeRidesAndOrders() {
            serverPost("services/settings", "id_firm=1&freeRideIds=1,5&freeRideMinValue=0&freeRideMaxValue=300")
            serverOrder(56.95 to 24.11)
            serverOrder(56.96 to 24.12)
        }
    }
}
