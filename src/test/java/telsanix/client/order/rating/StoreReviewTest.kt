package telsanix.client.order.rating

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.orders.history.LastRidesNewFragment
import unnamed.RideViewHolder
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.idleMain
import unnamed.keyValueStorage
import unnamed.launchApp
import unnamed.ratingSheet
import unnamed.serverOrder
import unnamed.serverPost
import unnamed.waitFor

/** A ride rated from the drawer's history: five stars ask the store's (fake) review manager for its review flow, fewer do not. */
@RunWith(RobolectricTestRunner::class)
class StoreReviewTest {
    @After
    fun close() = closeApp()

    @Test
    fun onlyFiveStarsAskForTheStoreReview() {
        // The rides end before the app starts (a ride ending on the main screen opens its own rating there).
        repeat(2) { serverPost("driver/set/status", "order_id=${serverOrder(55.75 to 37.61)}&status=end") }
        val navHost = launchApp()
        val asked = "MainFragment::hasGooglePlayReviewBeenRequested2"
        fun rate(card: Int, stars: Float) {
            val sheet = navHost.ratingSheet(card)
            sheet.binding.ratingBar.onRatingBarChangeListener.onRatingChanged(sheet.binding.ratingBar, stars, true)
            sheet.binding.submitButton.performClick()
            waitFor { !sheet.isAdded && navHost.childFragmentManager.primaryNavigationFragment?.view != null }
        }
        rate(0, 4f)
        idleMain()
        assertNull(keyValueStorage()[asked])
        // The history hears the ride rated (RatingResultListener): its card hides "rate", the other's keeps it.
        val rateButtons = { (0..1).map { card -> (navHost.childFragmentManager.primaryNavigationFragment as LastRidesNewFragment)
            .binding.items.run { (getChildViewHolder(getChildAt(card)) as RideViewHolder).rateButton.visibility } } }
        runCatching { waitFor { rateButtons() == listOf(View.GONE, View.VISIBLE) } }
        assertEquals(listOf(View.GONE, View.VISIBLE), rateButtons())
        rate(1, 5f)
        waitFor { keyValueStorage()[asked] == "true" }
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
