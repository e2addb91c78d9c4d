package telsanix.client.order.rating

import android.os.Looper
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.idleMain
import unnamed.launchApp
import unnamed.ratingSheet
import unnamed.serverOrder
import unnamed.serverPost
import unnamed.shownRatingSheet
import unnamed.waitFor

/** From the drawer's history, the rating sheet of a finished ride (its card's "rate"): the reasons of the stars chosen (the graph's cache by rating), the comment sheet's text, the stars chosen (kept within 1..5) reach the server, and the sheet closes. */
@RunWith(RobolectricTestRunner::class)
class OrderRatingTest {
    @After
    fun close() = closeApp()

    @Test
    fun starsChosenReachTheServerAndTheSheetCloses() {
        // The ride ends before the app starts (a ride ending on the main screen opens its own rating there).
        val orderId = serverOrder(55.75 to 37.61)
        serverPost("driver/set/status", "order_id=$orderId&status=end")
        val navHost = launchApp()
        val sheet = navHost.ratingSheet()
        // The reasons by rating load into the graph's cache; five stars (the start) have none.
        waitFor { unnamed.component.loginStore.cache != null }
        assertEquals(emptyList<String>(), sheet.viewModel.uiState.value.reasons)

        // The bar's 0 counts as one star, with its reasons; then the user picks four.
        val bar = sheet.binding.ratingBar
        bar.onRatingBarChangeListener.onRatingChanged(bar, 0f, true)
        assertEquals(1, sheet.viewModel.uiState.value.stars)
        // The sheet's own load of the reasons may still be on its way (its rating model's load can fill the cache first).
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

    @Test
    fun aSheetOpenedAgainShowsTheReasonsOfTheStarsChosen() {
        // The first sheet's loads fill the graph's cache; the second's model starts after its reload was asked for.
        serverPost("driver/set/status", "order_id=${serverOrder(55.75 to 37.61)}&status=end")
        val navHost = launchApp()
        val first = navHost.ratingSheet()
        first.binding.ratingBar.run { onRatingBarChangeListener.onRatingChanged(this, 1f, true) }
        waitFor { first.viewModel.uiState.value.reasons.isNotEmpty() && first.viewModel.orderRef.state.value is unnamed.RatingState.RatingUiState }
        first.binding.close.performClick()
        waitFor { navHost.shownRatingSheet() == null }
        val sheet = navHost.ratingSheet()
        val bar = sheet.binding.ratingBar
        bar.onRatingBarChangeListener.onRatingChanged(bar, 1f, true)
        idleMain()
        assertEquals(listOf("Late arrival", "Rude driver", "Dirty car"), sheet.viewModel.uiState.value.reasons)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
