package telsanix.client.main.order_view

import android.widget.TextView
import androidx.core.view.isVisible
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.taxi.isq.pm.R
import unnamed.CurrentOrderAlert
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.heldText
import unnamed.idleMain
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.orderSheet
import unnamed.serverOrder

/** The order sheet's "one more order": the sheet gives way to a new order, and the top alert leads back to the current one. */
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

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()

        @BeforeClass @JvmStatic
        fun createOrder() {
            serverOrder(56.95 to 24.11, 56.96 to 24.13)
        }
    }
}
