package telsanix.client.order.rating

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telsanix.all.TelsaNixAppActivity
import telsanix.all.runAppStartup
import telsanix.client.core.parcelable.ParcelableOrder
import telsanix.taxi.isq.pm.R
import unnamed.ApiClient
import unnamed.Order
import unnamed.OrderSerializer
import unnamed.TaxiServer
import unnamed.waitFor
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import unnamed.serverPost

/** From the main screen, the rating sheet of a finished order: the reasons of the stars chosen (the graph's cache by rating), the comment sheet's text, the stars chosen (kept within 1..5) reach the server, and the sheet closes. */
@RunWith(RobolectricTestRunner::class)
class OrderRatingTest {

    @Test
    fun starsChosenReachTheServerAndTheSheetCloses() {
        runAppStartup()
        val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        waitFor { navHost.navController.currentDestination?.id == R.id.authorizedRootFragment }

        val empty = Json.encodeToJsonElement(OrderSerializer.INSTANCE, Order.EMPTY).jsonObject
        val orderId = Json.parseToJsonElement(serverPost("order/create", "json=" + URLEncoder.encode(empty.toString(), "UTF-8")))
            .jsonObject.getValue("data").jsonObject.getValue("order_id").jsonPrimitive.int
        val order = ParcelableOrder(JsonObject(empty + ("orderId" to JsonPrimitive(orderId))).toString())
        navHost.navController.navigate(R.id.action_authorizedRootFragment_to_order_rating_nav_graph, bundleOf("ARGS" to order))
        waitFor { navHost.childFragmentManager.fragments.any { it is OrderRatingFragment && it.view != null } }
        val sheet = navHost.childFragmentManager.fragments.filterIsInstance<OrderRatingFragment>().single()
        // The reasons by rating load into the graph's cache; five stars (the start) have none.
        waitFor { unnamed.component.loginStore.cache != null }
        assertEquals(emptyList<String>(), sheet.viewModel.uiState.value.reasons)

        // The bar's 0 counts as one star, with its reasons; then the user picks four.
        val bar = sheet.binding.ratingBar
        bar.onRatingBarChangeListener.onRatingChanged(bar, 0f, true)
        assertEquals(1, sheet.viewModel.uiState.value.stars)
        // The sheet loads its reasons itself; its rating model's load may have filled the graph's cache first.
        waitFor { sheet.viewModel.uiState.value.reasons.isNotEmpty() }
        assertEquals(listOf("Late arrival", "Rude driver", "Dirty car"), sheet.viewModel.uiState.value.reasons)
        bar.onRatingBarChangeListener.onRatingChanged(bar, 4f, true)
        assertEquals(listOf("Dirty car"), sheet.viewModel.uiState.value.reasons)
        // The comment sheet's save: the keyboard hides, the sheet 100 ms later, and its text becomes the rating's comment.
        sheet.binding.commentBox.performClick()
        waitFor { sheet.childFragmentManager.fragments.any { it is OrderRatingComment && it.view != null } }
        val comment = sheet.childFragmentManager.fragments.filterIsInstance<OrderRatingComment>().single()
        comment.binding.commentInput.setText("Fine ride")
        comment.binding.saveButton.performClick()
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); sheet.viewModel.uiState.value.comment == "Fine ride" }
        sheet.binding.submitButton.performClick()
        waitFor { !sheet.isAdded }
        val rating = Json.parseToJsonElement(serverPost("history/get/rating", "order_id=$orderId")).jsonObject.getValue("data").jsonObject
        assertEquals(4, rating.getValue("stars").jsonPrimitive.int)
        assertFalse(sheet.isAdded)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
