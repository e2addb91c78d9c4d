package telsanix.client.options.critical

import kotlinx.coroutines.runBlocking
import android.widget.CheckBox
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.options.OptionsFragment
import telsanix.client.options.ui.android.databinding.OptionsBinding
import unnamed.AppConfigManager
import unnamed.alertOnOrder
import unnamed.alertShown
import unnamed.TaxiServer
import unnamed.cancelCurrentOrders
import unnamed.closeApp
import unnamed.component
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.optionsOfOrderMade
import unnamed.orderWithTheOptionTicked
import unnamed.pressOrder
import unnamed.settleUntil
import unnamed.waitFor

/** An order while the firm's options (loaded from the server) hold a critical one stops at the critical options alert: its option can be chosen there, "look at the options" opens the options sheet, and its order button creates the order. */
@RunWith(RobolectricTestRunner::class)
class CriticalOptionsAlertTest {
    @Test
    fun aCriticalOptionStopsTheOrderAtTheAlert() {
        val navHost = launchApp()
        val main = navHost.mainScreen()
        val alert = navHost.alertOnOrder()
        assertEquals(AppConfigManager.getFeatureContainer("order-wishes").getString("optionsAlertTitle"), alert.title.text.toString())
        idleUntil { alert.list.childCount == 1 }
        val childSeat = alert.list.getChildAt(0) as CheckBox
        assertEquals("Child seat", childSeat.text.toString())
        childSeat.performClick()
        assertEquals(listOf(1), component.orderService.selectedOptions.value.map { it.id })
        alert.options.performClick()
        waitFor { navHost.childFragmentManager.fragments.any { it is OptionsFragment } }
        // Back from the options sheet the order stops at the alert again; its order button creates the order, the option ticked there on it.
        idleUntil { navHost.childFragmentManager.fragments.any { it is OptionsFragment && it.view != null } }
        OptionsBinding.bind(navHost.childFragmentManager.fragments.single { it is OptionsFragment }.requireView()).retry.performClick()
        settleUntil { navHost.childFragmentManager.fragments.none { it is OptionsFragment } }
        main.pressOrder()
        navHost.alertShown().order.performClick()
        assertEquals(listOf(1), main.optionsOfOrderMade())
    }

    /** The option ticked in the alert, then its order button: the order is made (the screen shows it), the option on it. */
    @Test
    fun theOptionTickedInTheAlertGoesWithTheOrder() {
        val navHost = launchApp()
        val main = navHost.mainScreen()
        val alert = navHost.alertOnOrder()
        assertEquals(listOf(1), main.orderWithTheOptionTicked(alert))
    }

    @After
    fun close() {
        component.userStore.availableOptions.value = Result.success(emptyList())
        runBlocking { component.orderService.saveOptions(emptyList()) }
        closeApp()
        // A client may hold one current order at a time: the next test starts with none.
        cancelCurrentOrders()
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
