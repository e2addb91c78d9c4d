package telsanix.client.main

import android.widget.TextView
import androidx.core.view.isVisible
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import unnamed.serverOrder
import unnamed.serverPost
import unnamed.closeApp
import org.junit.After

/** The current order's driver button opens the driver's sheet: the driver's name and car, as the order names them; it closes on its button. */
@RunWith(RobolectricTestRunner::class)
class CurrentDriverInfoTest {
    @After
    fun close() = closeApp()


    @Test
    fun sheetShowsTheDriverAndCloses() {
        val navHost = launchApp()
        val sheet = navHost.mainScreen().orderSheet()
        idleUntil { sheet.binding.driver.isVisible }
        sheet.binding.driver.fab!!.performClick()
        idleUntil { navHost.childFragmentManager.fragments.any { it is CurrentDriverInfoFragment && it.view != null } }

        val driverSheet = navHost.childFragmentManager.fragments.filterIsInstance<CurrentDriverInfoFragment>().single()
        val view = driverSheet.requireView()
        assertEquals("Ivan", view.findViewById<TextView>(R.id.current_driver_name).text.toString())
        assertEquals("white Sedan, A123BC", view.findViewById<TextView>(R.id.universal_item_subtitle).text.toString())

        view.findViewById<TextView>(R.id.current_driver_dismiss).performClick()
        idleUntil { !driverSheet.isAdded }
        assertFalse(driverSheet.isAdded)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()

        /** The client's order, a driver on the way to it, on the server before the app starts. */
        @BeforeClass @JvmStatic
        fun createOrder() {
            val id = serverOrder(56.95 to 24.11, 56.96 to 24.13)
            serverPost("driver/set/status", "order_id=$id&status=on_the_way&driver_id=7&driver_name=Ivan&car_model=Sedan&car_plate=A123BC&car_color=white")
        }
    }
}
