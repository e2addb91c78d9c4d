package telsanix.client.options

import android.widget.CheckBox
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.options.ui.android.databinding.OptionsBinding
import unnamed.TaxiServer
import unnamed.orderSent
import unnamed.component
import kotlinx.coroutines.runBlocking
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.serverPost
import unnamed.settleUntil
import unnamed.wishesMenu

/** The wishes menu's options row opens the firm's options; the chosen ones (one drops the option it forbids) go with order/create. */
@RunWith(RobolectricTestRunner::class)
class OptionsTest {
    @Test
    fun theChosenOptionsGoWithTheOrder() {
        val navHost = launchApp()
        navHost.wishesMenu().optionsItem.performClick()
        idleUntil { navHost.childFragmentManager.fragments.any { it is OptionsFragment && it.view != null } }
        val sheet = navHost.childFragmentManager.fragments.single { it is OptionsFragment }
        val binding = OptionsBinding.bind(sheet.requireView())
        fun option(name: String) = (0 until binding.list.childCount).map { binding.list.getChildAt(it) as CheckBox }.single { it.text == name }
        idleUntil { binding.list.childCount == 3 }
        option("Smoking").performClick()
        idleUntil { option("Smoking").isChecked }
        // "No smoking" forbids "Smoking": choosing it drops the other.
        option("No smoking").performClick()
        option("Child seat").performClick()
        idleUntil { option("Child seat").isChecked }
        assertEquals(listOf(false, true), listOf(option("Smoking").isChecked, option("No smoking").isChecked))
        binding.retry.performClick()
        settleUntil { navHost.childFragmentManager.fragments.none { it is OptionsFragment } }

        val main = navHost.mainScreen()
        main.routePoints = listOf(GeoPoint.GeoPlace(56.95, 24.11, "Station"))
        val sent = main.orderSent()
        assertEquals(listOf(3, 1), sent.jsonObject["options"]!!.jsonArray.map { it.jsonObject["id"]!!.jsonPrimitive.int })
        runBlocking { component.orderService.saveOptions(emptyList()) }
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
