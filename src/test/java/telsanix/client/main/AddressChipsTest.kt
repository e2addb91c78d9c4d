/*
 * Launches the app in the Riga setup and waits until the main screen has a route. It then gives
 * the route one destination and reads the chip row, which starts with a fixed "to" chip taken from
 * the "main" feature config. After that comes one chip per destination. Clicking a destination's
 * chip must show the select-from-map panel with that point's address.
 */
package telsanix.client.main

import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.main.chip_row.FirstPositionFixedChipRow
import telsanix.taxi.isq.pm.R
import unnamed.AppConfigManager
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.launchAppInRiga
import unnamed.mainScreen
import unnamed.settleUntil
import unnamed.waitFor

/** The main screen's address chips: "to" and each destination of the route; a destination's chip picks that point on the map. */
@RunWith(RobolectricTestRunner::class)
class AddressChipsTest {
    @After
    fun close() = closeApp()

    @Test
    fun aDestinationsChipPicksItOnTheMap() {
        val navHost = launchAppInRiga()
        waitFor { navHost.mainScreen().routePoints.isNotEmpty() }
        val main = navHost.mainScreen()
        val row = main.requireView().findViewById<FirstPositionFixedChipRow>(R.id.chip_row_first_fixed)
        // Checked before the route is changed: with the route as launched, the chip row stays
        // hidden.
        assertEquals(false, row.isVisible)

        // take(1) keeps only the pickup, so the new place is the only destination; the chips are
        // read right after, with no wait.
        main.routePoints = main.routePoints.take(1) + GeoPoint.GeoPlace(56.953, 24.113, "Elizabetes, 3")
        val chips = row.chipRow.itemRow.children.map { it as TextView }.toList()
        assertEquals(listOf(AppConfigManager.getFeatureContainer("main").getString("to"), "Elizabetes, 3"), chips.map { it.text.toString() })

        // Index 0 is the fixed "to" chip, so index 1 is the destination's chip.
        chips[1].performClick()
        settleUntil { main.requireView().findViewById<View>(R.id.select_from_map).isVisible }
        assertEquals("Elizabetes, 3", main.requireView().findViewById<View>(R.id.select_from_map).findViewById<TextView>(R.id.address_text).text.toString())
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
