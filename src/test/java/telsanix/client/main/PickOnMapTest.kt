/*
 * Drives the one-row search's map option from the main screen twice: first it leaves with the
 * system back, then it picks a point by moving the camera and confirming. The shared lambda opens
 * the search from the second route point's title, presses the Compose node whose text is the
 * config's map label, and returns the main screen's select_from_map panel once it is visible. The
 * route must already hold the pickup before the first pick, which the first wait ensures.
 */
package telsanix.client.main

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.view.isVisible
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.onerowsearch.OneRowSearchScreenHostFragment
import telsanix.taxi.isq.pm.R
import unnamed.AppConfigManager
import unnamed.LatLngPoint
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.composeNodes
import unnamed.launchAppInRiga
import unnamed.mainScreen
import unnamed.settleUntil
import unnamed.texts
import unnamed.waitFor

/** The search's "on the map": the destination is picked on the main screen's map, its address from the camera's centre. */
@RunWith(RobolectricTestRunner::class)
class PickOnMapTest {
    @After
    fun close() = closeApp()

    @Test
    fun theDestinationPickedOnTheMapJoinsTheRoute() {
        // The query given to launchAppInRiga carries the street, house and coordinates that the
        // camera is moved to below.
        val navHost = launchAppInRiga("street=Elizabetes&house=3&x=56.953&y=24.113")
        waitFor { navHost.mainScreen().routePoints.isNotEmpty() }

        // The label is read from the one-row-search feature container rather than written out, so
        // the match follows the configured text; last takes the final matching clickable node in
        // the tree.
        val pickOnMap = {
            navHost.mainScreen().currentPointsView.findViewById<View>(R.id.second_point_title).performClick()
            settleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? OneRowSearchScreenHostFragment)?.view != null }
            val onMap = AppConfigManager.getFeatureContainer("one-row-search").getString("map")
            navHost.composeNodes().last { SemanticsActions.OnClick in it.config && onMap in it.texts() }.config[SemanticsActions.OnClick].action!!()
            settleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? MainHostFragment)?.view?.findViewById<View>(R.id.select_from_map)?.isVisible == true }
            navHost.mainScreen().requireView().findViewById<View>(R.id.select_from_map)
        }
        // The system back leaves the picking: the app and the route stay.
        val left = pickOnMap()
        navHost.requireActivity().onBackPressed()
        settleUntil { !left.isVisible }
        // Back must close only the panel: the activity is not finishing and the route still holds
        // just the pickup.
        assertEquals(listOf(false, false, 1), listOf(navHost.requireActivity().isFinishing, left.isVisible, navHost.mainScreen().routePoints.size))

        // The new point has no address until the camera stops somewhere.
        val panel = pickOnMap()
        val main = navHost.mainScreen()
        val confirm = panel.findViewById<View>(R.id.confirm)
        // Confirm stays disabled until an address is known for the camera's centre.
        assertFalse(confirm.isEnabled)
        // Moving to the coordinates passed at launch, at zoom 16, is expected to resolve to
        // Elizabetes, 3.
        main.map.moveCamera(LatLngPoint(56.953, 24.113), 16.0, 0)
        waitFor { panel.findViewById<TextView>(R.id.address_text).text.toString() == "Elizabetes, 3" && confirm.isEnabled }

        confirm.performClick()
        waitFor { main.routePoints.size == 2 && !panel.isVisible }
        // The pickup stays first and the picked point is appended after it.
        assertEquals(listOf("Brivibas, 12", "Elizabetes, 3"), main.routePoints.map { it.description })
        val line = main.currentPointsView.findViewById<TextView>(R.id.second_point_title).text.toString()
        // The line itself is the failure message, so a mismatch prints the whole text; startsWith
        // allows more text after the address.
        assertEquals(line, true, line.startsWith("Elizabetes, 3"))
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
