/*
 * Runs the pre-order flow: the wishes menu's pre-order row opens a sheet, Android's time and date
 * pickers set 23:59 tomorrow, and the sheet's save returns to the main screen. The test then
 * checks that this time appears in the wishes menu, on the route card and in the order sent to the
 * server. A second test drives PreOrderViewModel directly to check that a past date disables
 * accepting.
 */
package telsanix.client.preorder

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.main.MainHostFragment
import telsanix.taxi.isq.pm.R
import unnamed.AppConfigManager
import unnamed.LocationService
import unnamed.LocationTracker
import unnamed.orderSent
import unnamed.Order
import unnamed.OrderSerializer
import unnamed.PreOrderViewModel
import unnamed.TaxiServer
import unnamed.component
import unnamed.composeNodes
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.texts
import unnamed.wishesMenu
import java.time.LocalDate

/** The wishes menu's pre-order row opens the date and time sheet; the date and time picked there go with order/create. */
@RunWith(RobolectricTestRunner::class)
class PreOrderTest {
    @Test
    fun thePreOrderTimeGoesWithTheOrder() {
        (LocationService.instance as LocationTracker).locationFlowState.value = null // no nearest-address search over the route set
        val navHost = launchApp()
        navHost.wishesMenu().preOrderMenuItem.performClick()
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is PreOrderFragment }
        val sheet = navHost.childFragmentManager.primaryNavigationFragment!!
        val strings = AppConfigManager.getFeatureContainer("order-wishes")
        // Rows match by prefix because each row shows its label followed by the current value;
        // lastOrNull lets polling continue without throwing.
        fun row(text: String) = navHost.composeNodes(sheet).lastOrNull { SemanticsActions.OnClick in it.config && it.texts().any { t -> t.startsWith(text) } }
        idleUntil { row(strings.getString("preOrderTime")) != null }
        // The time on Android's time picker, then tomorrow on its date picker; the sheet's accept.
        row(strings.getString("preOrderTime"))!!.config[SemanticsActions.OnClick].action!!()
        idleUntil { ShadowDialog.getLatestDialog() is TimePickerDialog }
        (ShadowDialog.getLatestDialog() as TimePickerDialog).run { updateTime(23, 59); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        // Tomorrow at 23:59 is always in the future, whatever the current time.
        val tomorrow = LocalDate.now().plusDays(1)
        row(strings.getString("preOrderDate"))!!.config[SemanticsActions.OnClick].action!!()
        idleUntil { ShadowDialog.getLatestDialog() is DatePickerDialog }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePickerDialog months are zero-based while monthValue runs 1 to 12, so March (3)
            // is passed as 2.
            updateDate(tomorrow.year, tomorrow.monthValue - 1, tomorrow.dayOfMonth); getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // Waits until the time row ends with 23:59, showing both pickers were applied before
        // saving.
        idleUntil { row(strings.getString("preOrderTime"))?.texts()?.any { it.endsWith("23:59") } == true }
        row(strings.getString("save"))!!.config[SemanticsActions.OnClick].action!!()
        // Save is done once the main host fragment is primary and has its view.
        idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? MainHostFragment)?.view != null }

        val main = navHost.mainScreen()
        assertTrue(navHost.wishesMenu().preOrderMenuItem.subtitle!!.text.endsWith("23:59"))
        navHost.navController.popBackStack()
        // A single-point route is enough for an order to be sent.
        main.routePoints = listOf(GeoPoint.GeoPlace(56.95, 24.11, "Station"))
        // The route card shows it after the pickup (MainHostCallback's 8).
        val pickup = { main.requireView().findViewById<TextView>(R.id.first_point_title).text.toString() }
        idleUntil { pickup().endsWith("23:59") }
        assertTrue(pickup(), pickup().endsWith("23:59"))
        val sent = main.orderSent()
        val time = (Json.decodeFromJsonElement(OrderSerializer.INSTANCE, sent) as Order).timeOfPreOrder!!.dateTime
        // Expected text is the ISO date, "T", then 23:59 with no seconds part.
        assertEquals("${tomorrow}T23:59", time.toString())
        // Clears the shared order service's selected option so later tests don't start with it.
        component.orderService.selectedOption.value = null
    }

    /** A moment already passed can't be accepted. */
    @Test
    fun aPassedMomentIsNotAccepted() {
        val model = PreOrderViewModel(component.orderService)
        val yesterday = LocalDate.now().minusDays(1)
        // Passes monthValue unchanged, unlike the dialog call above, which subtracts one.
        model.dateSet(yesterday.year, yesterday.monthValue, yesterday.dayOfMonth)
        assertFalse(model.dateTime.value.isAcceptButtonEnabled)
        val tomorrow = LocalDate.now().plusDays(1)
        model.dateSet(tomorrow.year, tomorrow.monthValue, tomorrow.dayOfMonth)
        assertTrue(model.dateTime.value.isAcceptButtonEnabled)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
