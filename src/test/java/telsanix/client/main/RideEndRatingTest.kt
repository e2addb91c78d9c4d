package telsanix.client.main

import android.widget.TextView
import androidx.core.view.isVisible
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppConfigManager
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.component
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.orderSheet
import unnamed.serverOrder
import unnamed.serverPost
import unnamed.shownRatingSheet
import unnamed.waitFor

/**
 * The current order ended by the driver's side opens its rating over the main screen; the rating sent, the main screen
 * thanks and shows its order button again.
 */
@RunWith(RobolectricTestRunner::class)
class RideEndRatingTest {
    @After
    fun close() = closeApp()

    @Test
    fun theRideEndOpensItsRating() {
        val navHost = launchApp()
        val main = navHost.mainScreen()
        main.orderSheet()
        idleUntil { component.socketService.isConnected.value }
        serverPost("driver/set/status", "order_id=$id&status=end")
        waitFor { navHost.shownRatingSheet() != null }
        val sheet = navHost.shownRatingSheet()!!
        assertEquals(id, sheet.viewModel.order.orderId)

        // Five stars: the store's (fake) review, then the main screen's thanks.
        sheet.binding.ratingBar.onRatingBarChangeListener.onRatingChanged(sheet.binding.ratingBar, 5f, true)
        sheet.binding.submitButton.performClick()
        val thanks = AppConfigManager.getFeatureContainer("order-rating").getString("thanksForRating")
        val shown = { main.snackbar?.bar?.view?.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.text?.toString() }
        waitFor { shown() == thanks }
        // Back on the main screen, no current order: its order button shows for the next one.
        assertEquals(listOf(false, thanks, true), listOf(sheet.isAdded, shown(), main.binding.createOrder.isVisible))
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
