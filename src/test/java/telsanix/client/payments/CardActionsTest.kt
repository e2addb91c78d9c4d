/*
 * Drives the card actions screen from the drawer's payment methods. Removing the card must leave
 * the server with only cash and bonuses, and must bring the user back to the screen the actions
 * were opened from. A card is added through ApiRepository before the app starts, so the list shows
 * a "…" entry for it. closeApp runs after each test.
 */
package telsanix.client.payments

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.taxi.isq.pm.R
import unnamed.ApiRepository
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.composeNodes
import unnamed.heldText
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.texts

/** The card actions (the drawer's payment methods, a saved card's "…"): removing the card unbinds it on the server and closes the screen. */
@RunWith(RobolectricTestRunner::class)
class CardActionsTest {
    /** The app goes: its payment screens stop. */
    @After
    fun close() = closeApp()

    @Test
    fun removingACardUnbindsItAndClosesTheScreen() {
        val api = ApiRepository.instanceA
        runBlocking { api.addPayment() }
        val navHost = launchApp()
        // Clicks the last clickable node whose texts contain the given label.
        fun click(text: String) = navHost.composeNodes().last { SemanticsActions.OnClick in it.config && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        // A screen counts as shown when the controller is at that destination, its primary
        // fragment has a view and some Compose node holds the text.
        fun shows(screen: Int, text: String) = navHost.navController.currentDestination?.id == screen &&
            (navHost.childFragmentManager.primaryNavigationFragment?.view != null) && navHost.composeNodes().any { text in it.texts() }
        navHost.mainScreen().requireView().findViewById<View>(R.id.general_navigation_payments).performClick()
        idleUntil { shows(R.id.menuPaymentMethodsSelectorHostFragment, "…") }
        // The destination of the list is kept so that the return after removal can be compared
        // with it.
        val opener = navHost.navController.currentDestination?.id
        click("…")
        idleUntil { shows(R.id.cardActionsHostFragment, "Удалить карту") }
        click("Удалить карту")
        idleUntil { navHost.navController.currentDestination?.id == opener }

        // After removal the server reports exactly cash and bonuses, in that order.
        assertEquals(listOf("cash", "bonuses"), runBlocking { api.getAvailablePayments().data!!.payments })
        assertEquals(opener, navHost.navController.currentDestination?.id)
        // The card leaves the list at once.
        idleUntil { shows(opener!!, heldText("payments", "cash")) && navHost.composeNodes().none { "…" in it.texts() } }
        assertTrue(navHost.composeNodes().none { "…" in it.texts() })
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
