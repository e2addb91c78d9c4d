package telsanix.client.order.rating

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertNull
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Order
import unnamed.OrderSerializer
import unnamed.TaxiServer
import unnamed.idleMain
import unnamed.keyValueStorage
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.serverOrder
import unnamed.waitFor

/** A rating sent from the main screen's rating sheet: five stars ask the store's (fake) review manager for its review flow, fewer do not. */
@RunWith(RobolectricTestRunner::class)
class StoreReviewTest {

    @Test
    fun onlyFiveStarsAskForTheStoreReview() {
        val navHost = launchApp()
        val asked = "MainFragment::hasGooglePlayReviewBeenRequested2"
        fun rate(stars: Float) {
            val empty = Json.encodeToJsonElement(OrderSerializer.INSTANCE, Order.EMPTY).jsonObject
            navHost.mainScreen().openRating(Json.decodeFromJsonElement(OrderSerializer.INSTANCE, JsonObject(empty + ("orderId" to JsonPrimitive(serverOrder())))) as Order)
            waitFor { navHost.childFragmentManager.fragments.any { it is OrderRatingFragment && it.view != null } }
            val sheet = navHost.childFragmentManager.fragments.filterIsInstance<OrderRatingFragment>().single()
            sheet.binding.ratingBar.onRatingBarChangeListener.onRatingChanged(sheet.binding.ratingBar, stars, true)
            sheet.binding.submitButton.performClick()
            waitFor { !sheet.isAdded && navHost.childFragmentManager.primaryNavigationFragment?.view != null }
        }
        rate(4f)
        idleMain()
        assertNull(keyValueStorage()[asked])
        rate(5f)
        waitFor { keyValueStorage()[asked] == "true" }
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
