/*
 * Checks the raise-price flow on an order that already exists on the server before the app starts.
 * The test opens the regulator from the order sheet and adds two steps. It accepts once while the
 * regulator config refuses the change and once after the config allows it. It then checks the
 * added price both in the app's event bus and in the server's current-orders answer.
 */
package telsanix.client.price.additional

import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.double
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.taxi.isq.pm.R
import unnamed.AppConfigManager
import unnamed.RegulatorConfig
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
import java.net.URLEncoder

/** The current order's raise-price button opens the regulator; accept sends the added price, refused while the firm's regulator is off. */
@RunWith(RobolectricTestRunner::class)
class AdditionalPriceChangeTest {
    @Test
    fun theRaisedPriceReachesTheServer() {
        val navHost = launchApp()
        val sheet = navHost.mainScreen().orderSheet()
        // Waits for the sheet to show the very order createOrder made.
        idleUntil { sheet.isShown && sheet.order.order.orderId == id }
        // The firm's regulator as the init answer would give it: steps of 10, price changes off for now.
        component.configurationService.regulatorConfig.value = RegulatorConfig(1, 0, 10)
        sheet.binding.changePrice.fab!!.performClick()
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is AdditionalPriceChangeHostFragment }
        fun click(text: String) = navHost.composeNodes().last { SemanticsActions.OnClick in it.config && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        val accept = AppConfigManager.getFeatureContainer("additional-price").getString("accept")
        // With steps of 10, two presses take the added price from 0 to 20, which the next line
        // waits to see.
        click("+"); click("+")
        idleUntil { navHost.composeNodes().any { "20" in it.texts() } }

        // Under the config set above, accept is refused: the error text shows and the screen stays
        // on the regulator.
        click(accept)
        val refused = AppConfigManager.getFeatureContainer("core").getString("somethingWentWrong")
        idleUntil { navHost.composeNodes().any { refused in it.texts() } }
        assertEquals(R.id.additionalPriceChangeHostFragment, navHost.navController.currentDestination?.id)

        // After this config change, the same accept must go through and leave the regulator.
        component.configurationService.regulatorConfig.value = RegulatorConfig(1, 1000, 10)
        click(accept)
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment !is AdditionalPriceChangeHostFragment }
        assertEquals(R.id.authorizedRootFragment, navHost.navController.currentDestination?.id)
        // Exact comparison (delta 0.0): two steps of 10 must give exactly 20.
        assertEquals(20.0, component.eventBus.orders.value.single { it.orderId == id }.additionalPrice, 0.0)
        // Asks the server directly, so the check does not rest on the app's own state.
        val onServer = Json.parseToJsonElement(serverPost("order/get/current", "")).jsonObject["data"]!!.jsonArray
            .single { it.jsonObject["order_id"]!!.jsonPrimitive.int == id }
        assertTrue(onServer.jsonObject["add_price"]!!.jsonPrimitive.double == 20.0)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
        /**
         * Set in createOrder before any test runs and read by the tests to find that order.
         */
        private var id = 0

        /** The client's order, searching for a car, on the server before the app starts. */
        @BeforeClass @JvmStatic
        fun createOrder() {
            // Runs before the app launches, so the app finds an active order at start.
            id = serverOrder(56.95 to 24.11, 56.96 to 24.13)
        }
    }
}
