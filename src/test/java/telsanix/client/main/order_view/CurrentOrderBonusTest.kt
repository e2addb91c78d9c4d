/*
 * Launches the app over a server order created once for the class, opens the bonus picker from the
 * order sheet, enters 40 and confirms. The result is checked in two places: on the order in the
 * event bus's orders, and on the server's current orders, where bonuses_used comes back as the
 * text 40.0. The companion's id is set in BeforeClass and read by the test to pick its order from
 * both lists.
 */
package telsanix.client.main.order_view

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.calrarex.bonuspicker.BonusPickerHostFragment
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.taxi.isq.pm.R
import unnamed.TaxiServer
import unnamed.component
import unnamed.composeNodes
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.orderSheet
import unnamed.serverOrder
import unnamed.serverPost
import unnamed.texts
import unnamed.waitFor

/** The current order's bonus button opens the picker; the bonuses chosen pay part of that order, on the server and on the sheet. */
@RunWith(RobolectricTestRunner::class)
class CurrentOrderBonusTest {
    @Test
    fun bonusesPayPartOfTheCurrentOrder() {
        val navHost = launchApp()
        val sheet = navHost.mainScreen().orderSheet()
        // The bonus action is waited for on its own, not only the sheet, before it is clicked.
        waitFor { sheet.isShown && sheet.binding.changeBonusAction.isShown }
        sheet.binding.changeBonusAction.performClick()
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is BonusPickerHostFragment }
        // Input starts only after some node's text contains 150, so the picker has its data before
        // the field is set.
        waitFor { navHost.composeNodes().any { n -> n.texts().any { "150" in it } } }
        // The first node with a SetText action is taken as the field; the value goes in through
        // that semantics action.
        navHost.composeNodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("40"))
        idleUntil { navHost.composeNodes().any { "40" in it.texts() } }
        // The last clickable node is taken as the confirm button.
        navHost.composeNodes().last { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        // The order is matched by id and single fails if the bus holds it more than once.
        idleUntil { component.eventBus.orders.value.single { it.orderId == id }.bonusesUsed == 40.0 }
        assertEquals(40.0, component.eventBus.orders.value.single { it.orderId == id }.bonusesUsed, 0.0)
        // The server's current orders are read as raw JSON; single on order_id fails if the order
        // is missing or listed twice.
        val onServer = Json.parseToJsonElement(serverPost("order/get/current", "")).jsonObject["data"]!!.jsonArray
            .single { it.jsonObject["order_id"]!!.jsonPrimitive.int == id }
        assertEquals("40.0", onServer.jsonObject["bonuses_used"]!!.jsonPrimitive.content)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
        /**
         * Kept in the companion since BeforeClass runs before any test instance exists.
         */
        private var id = 0

        /** The client's order, searching for a car, on the server before the app starts. */
        @BeforeClass @JvmStatic
        fun createOrder() {
            id = serverOrder(56.95 to 24.11, 56.96 to 24.13)
        }
    }
}
