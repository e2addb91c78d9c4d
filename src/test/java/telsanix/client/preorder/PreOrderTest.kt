package telsanix.client.preorder

import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.main.MainHostFragment
import telsanix.taxi.isq.pm.R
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
import unnamed.serverPost
import unnamed.texts
import unnamed.wishesMenu
import java.time.LocalDateTime

/** The wishes menu's pre-order row opens the time; the one saved goes with order/create. */
@RunWith(RobolectricTestRunner::class)
class PreOrderTest {
    @Test
    fun thePreOrderTimeGoesWithTheOrder() {
        (LocationService.instance as LocationTracker).locationFlowState.value = null // no nearest-address search over the route set
        val navHost = launchApp()
        navHost.wishesMenu().preOrderMenuItem.performClick()
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is PreOrderFragment }
        idleUntil { navHost.composeNodes().any { SemanticsActions.SetText in it.config } }
        navHost.composeNodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("23:59"))
        idleUntil { navHost.composeNodes().any { "23:59" in it.texts() } }
        navHost.composeNodes().last { SemanticsActions.OnClick in it.config && "Сохранить" in it.texts() }.config[SemanticsActions.OnClick].action!!()
        idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? MainHostFragment)?.view != null }

        val main = navHost.mainScreen()
        // Today's time shows alone; in the last minute of the day 23:59 is tomorrow's, shown with its date.
        assertTrue(navHost.wishesMenu().preOrderMenuItem.subtitle!!.text.endsWith("23:59"))
        navHost.navController.popBackStack()
        main.routePoints = listOf(GeoPoint.GeoPlace(56.95, 24.11, "Station"))
        // The route card shows it after the pickup (MainHostCallback's 8).
        val pickup = { main.requireView().findViewById<TextView>(R.id.first_point_title).text.toString() }
        idleUntil { pickup().endsWith("23:59") }
        assertTrue(pickup(), pickup().endsWith("23:59"))
        val sent = main.orderSent()
        val time = (Json.decodeFromJsonElement(OrderSerializer.INSTANCE, sent) as Order).timeOfPreOrder!!.dateTime
        assertEquals(23 to 59, time.hour to time.minute)
        component.orderService.selectedOption.value = null
    }

    /** A time already passed today is tomorrow's; a text that is no time changes nothing. */
    @Test
    fun aPassedTimeIsTomorrow() {
        val draft = component.orderService
        val model = PreOrderViewModel(draft)
        model.select("08:30", LocalDateTime.of(2026, 5, 1, 9, 0))
        assertEquals("2026-05-02T08:30", draft.selectedOption.value.toString())
        assertFalse(model.select("soon"))
        assertEquals("08:30", model.time)
        draft.selectedOption.value = null
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
