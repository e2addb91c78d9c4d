/*
 * Chooses options on the firm's options sheet and follows them to the created order and its
 * details screen, all in one test under Robolectric against the test taxi server. The sheet's rows
 * are read as CheckBoxes through its view binding. After the sheet closes, the test sets two route
 * points, sends the order and reads the option ids sent with order/create. It then waits for the
 * server's copy of the order before it opens the details. The order service's saved options are
 * cleared right after sending.
 */
package telsanix.client.options

import android.widget.CheckBox
import android.widget.TextView
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.main.order_view.OrderDetailsFragment
import telsanix.taxi.isq.pm.R
import telsanix.client.options.ui.android.databinding.OptionsBinding
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.deviceLocation
import unnamed.orderSheet
import unnamed.orderSent
import unnamed.component
import kotlinx.coroutines.runBlocking
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.serverPost
import unnamed.settleUntil
import unnamed.wishesMenu

/** The wishes menu's options row opens the firm's options; the chosen ones (one drops the option it forbids) go with order/create, and the order's details show them. */
@RunWith(RobolectricTestRunner::class)
class OptionsTest {
    @Test
    fun theChosenOptionsGoWithTheOrder() {
        val navHost = launchApp()
        navHost.wishesMenu().optionsItem.performClick()
        // The sheet is found among the host's fragments once its view exists, since the binding
        // needs that view.
        idleUntil { navHost.childFragmentManager.fragments.any { it is OptionsFragment && it.view != null } }
        val sheet = navHost.childFragmentManager.fragments.single { it is OptionsFragment }
        val binding = OptionsBinding.bind(sheet.requireView())
        // Finds a row by its exact text; single() fails if no row or more than one carries that
        // name.
        fun option(name: String) = (0 until binding.list.childCount).map { binding.list.getChildAt(it) as CheckBox }.single { it.text == name }
        // The rows are filled in after the sheet opens; the test server's firm offers three
        // options.
        idleUntil { binding.list.childCount == 3 }
        option("Smoking").performClick()
        idleUntil { option("Smoking").isChecked }
        // "No smoking" forbids "Smoking": choosing it drops the other.
        option("No smoking").performClick()
        option("Child seat").performClick()
        idleUntil { option("Child seat").isChecked }
        // Smoking is unchecked and No smoking is checked.
        assertEquals(listOf(false, true), listOf(option("Smoking").isChecked, option("No smoking").isChecked))
        // The binding's retry button closes the sheet, which the next wait checks.
        binding.retry.performClick()
        settleUntil { navHost.childFragmentManager.fragments.none { it is OptionsFragment } }
        navHost.navController.popBackStack()

        val main = navHost.mainScreen()
        deviceLocation(56.95, 24.11)
        // Two points give the estimated price checked below.
        main.routePoints = listOf(GeoPoint.GeoPlace(56.95, 24.11, "Station"), GeoPoint.GeoPlace(56.96, 24.13, "Market"))
        val sent = main.orderSent()
        // The ids go in the order the options service sent them: 3 first, then 1.
        assertEquals(listOf(3, 1), sent.jsonObject["options"]!!.jsonArray.map { it.jsonObject["id"]!!.jsonPrimitive.int })
        // Cleared right after sending, so the saved options do not depend on the checks below
        // passing.
        runBlocking { component.orderService.saveOptions(emptyList()) }

        // The order's details (the sheet's row): its options and its estimated price (two points, 132.91), once the order as
        // the server sent it (with its time of creation) has replaced the copy the app saved from order/create's answer.
        idleUntil("the server's copy of the order") { component.dialogService.orders.value.single().timeOfCreate != null }
        val order = main.orderSheet()
        idleUntil { order.isShown }
        // The sheet's order details row opens the details fragment.
        order.binding.orderDetails.performClick()
        idleUntil { navHost.childFragmentManager.fragments.any { it is OrderDetailsFragment && it.view != null } }
        val details = navHost.childFragmentManager.fragments.filterIsInstance<OrderDetailsFragment>().single().requireView()
        fun text(id: Int) = details.findViewById<TextView>(id).text.toString()
        // The price follows ≈ and a space; the text after it is not checked.
        assertTrue(text(R.id.order_details_price_text), text(R.id.order_details_price_text).startsWith("\u2248 132.91 "))
        // The option names come joined by a comma with no space.
        assertEquals("no smoking,child seat", text(R.id.order_details_options_text))
        closeApp()
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
