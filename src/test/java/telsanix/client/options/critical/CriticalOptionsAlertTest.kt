package telsanix.client.options.critical

import kotlinx.coroutines.runBlocking
import android.widget.CheckBox
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.critical.options.ui.android.databinding.FragmentOptionsAlertBinding
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.options.OptionsFragment
import telsanix.client.options.ui.android.databinding.OptionsBinding
import telsanix.client.order.wishes.menu.OrderWishesMenu
import telsanix.taxi.isq.pm.R
import unnamed.AppConfigManager
import unnamed.TaxiServer
import unnamed.component
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.serverPost
import unnamed.settleUntil
import unnamed.waitFor
import unnamed.wishesMenu

/** An order while the firm's options (loaded from the server) hold a critical one stops at the critical options alert: its option can be chosen there, and "look at the options" opens the options sheet. */
@RunWith(RobolectricTestRunner::class)
class CriticalOptionsAlertTest {
    @Test
    fun aCriticalOptionStopsTheOrderAtTheAlert() {
        // The firm's operator makes "Child seat" critical; the options sheet loads the firm's options (order/get/options).
        serverPost("option/set/critical", "id=1&isCritical=true")
        val navHost = launchApp()
        navHost.wishesMenu().optionsItem.performClick()
        idleUntil { navHost.childFragmentManager.fragments.any { it is OptionsFragment && it.view != null } }
        val sheet = OptionsBinding.bind(navHost.childFragmentManager.fragments.single { it is OptionsFragment }.requireView())
        idleUntil { sheet.list.childCount == 3 }
        sheet.retry.performClick()
        settleUntil { navHost.childFragmentManager.fragments.none { it is OptionsFragment } }
        // The wishes menu closed by a tap outside it.
        navHost.childFragmentManager.fragments.single { it is OrderWishesMenu }.requireView()
            .findViewById<android.view.View>(R.id.yandex_like_bottomsheet_background).performClick()
        settleUntil { navHost.navController.currentDestination?.id == R.id.authorizedRootFragment }
        val main = navHost.mainScreen()
        main.routePoints = listOf(GeoPoint.GeoPlace(56.95, 24.11, "Station"))
        main.binding.createOrder.clickListener!!.invoke()
        idleUntil { navHost.childFragmentManager.fragments.any { it is CriticalOptionsAlertFragment && it.view != null } }
        val alert = FragmentOptionsAlertBinding.bind(navHost.childFragmentManager.fragments.single { it is CriticalOptionsAlertFragment }.requireView())
        assertEquals(AppConfigManager.getFeatureContainer("order-wishes").getString("optionsAlertTitle"), alert.title.text.toString())
        idleUntil { alert.list.childCount == 1 }
        val childSeat = alert.list.getChildAt(0) as CheckBox
        assertEquals("Child seat", childSeat.text.toString())
        childSeat.performClick()
        assertEquals(listOf(1), component.orderService.selectedOptions.value.map { it.id })
        alert.options.performClick()
        waitFor { navHost.childFragmentManager.fragments.any { it is OptionsFragment } }
        component.userStore.availableOptions.value = Result.success(emptyList())
        runBlocking { component.orderService.saveOptions(emptyList()) }
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
