/*
 * Starts the app activity against the test server and waits for the authorized root screen. It
 * then navigates to the increased-cost alert with an order whose price part is rewritten in JSON,
 * and checks what the alert's view model reads from it. Both the price and the demand have to come
 * back exactly as they were set in the JSON.
 */
package telsanix.client.increasedcost

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import unnamed.IncreasedCostViewModel
import unnamed.Order
import unnamed.OrderSerializer
import unnamed.TaxiServer
import unnamed.waitFor
import kotlinx.serialization.json.Json
import unnamed.launched
import unnamed.closeApp
import org.junit.After

/** From the main screen, the increased-cost alert opens for an order and shows the price it costs now. */
@RunWith(RobolectricTestRunner::class)
class IncreasedCostAlertTest {
    @After
    fun close() = closeApp()


    @Test
    fun alertShowsTheOrdersNewPrice() {
        runAppStartup()
        // The activity is kept in launched and setup() brings it up to resumed before the nav host
        // is looked up.
        val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java).setup().also { launched = it }.get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The action used below belongs to authorizedRootFragment, and the navigation library
        // rejects an action the current destination does not have, so the test waits for the start
        // screen to get there first.
        waitFor { navHost.navController.currentDestination?.id == R.id.authorizedRootFragment }

        // Order.EMPTY priced at 350 with no discount, raised by a demand of 1.5.
        val empty = Json.encodeToJsonElement(OrderSerializer.INSTANCE, Order.EMPTY).jsonObject
        // Adding a map to a map replaces the entries with the same keys, so only these three price
        // fields change and the other fields of the empty order's price stay as they were.
        val price = JsonObject(empty.getValue("price").jsonObject + mapOf(
            "valueWithoutDiscount" to JsonPrimitive(350.0), "valueWithDiscount" to JsonPrimitive(null as Double?), "demand" to JsonPrimitive(1.5)))
        // Only the "price" entry of the encoded order is swapped; the order travels as a JSON
        // string in the "ORDER" argument.
        val order = ParcelableOrder(JsonObject(empty + ("price" to price)).toString())
        navHost.navController.navigate(R.id.action_authorizedRootFragment_to_increasedCostAlertHostFragment, bundleOf("ORDER" to order))
        waitFor { navHost.navController.currentDestination?.id == R.id.increasedCostAlertHostFragment }

        val fragment = navHost.childFragmentManager.primaryNavigationFragment!!
        assertTrue(fragment.requireView() is ComposeView)
        val model = ViewModelProvider(fragment)[IncreasedCostViewModel::class.java]
        // A delta of 0.0 demands exact values, so the model must pass on 350 and 1.5 without
        // changing them.
        assertEquals(350.0, model.price, 0.0)
        assertEquals(1.5, model.demand, 0.0)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
