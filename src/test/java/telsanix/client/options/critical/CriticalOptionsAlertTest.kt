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
import unnamed.AppConfigManager
import unnamed.DomainOption
import unnamed.TaxiServer
import unnamed.component
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.waitFor

/** An order whose options hold a critical one stops at the critical options alert: its option can be chosen there, and "look at the options" opens the options sheet. */
@RunWith(RobolectricTestRunner::class)
class CriticalOptionsAlertTest {
    @Test
    fun aCriticalOptionStopsTheOrderAtTheAlert() {
        val navHost = launchApp()
        val pet = DomainOption(7, "Pet", "", true, emptyList<Int>())
        component.userStore.optionsFlow.value = listOf(pet)
        val main = navHost.mainScreen()
        // The options store takes the service's options as chosen: the client has none chosen here.
        idleUntil { component.orderService.options.value == listOf(pet) }
        runBlocking { component.orderService.saveOptions(emptyList()) }
        main.routePoints = listOf(GeoPoint.GeoPlace(56.95, 24.11, "Station"))
        main.binding.createOrder.clickListener!!.invoke()
        idleUntil { navHost.childFragmentManager.fragments.any { it is CriticalOptionsAlertFragment && it.view != null } }
        val alert = FragmentOptionsAlertBinding.bind(navHost.childFragmentManager.fragments.single { it is CriticalOptionsAlertFragment }.requireView())
        assertEquals(AppConfigManager.getFeatureContainer("order-wishes").getString("optionsAlertTitle"), alert.title.text.toString())
        idleUntil { alert.list.childCount == 1 }
        (alert.list.getChildAt(0) as CheckBox).performClick()
        assertEquals(listOf(pet), component.orderService.selectedOptions.value)
        alert.options.performClick()
        waitFor { navHost.childFragmentManager.fragments.any { it is OptionsFragment } }
        component.userStore.optionsFlow.value = emptyList()
        runBlocking { component.orderService.saveOptions(emptyList()) }
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
