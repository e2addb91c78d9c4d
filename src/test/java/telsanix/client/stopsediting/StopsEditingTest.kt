package telsanix.client.stopsediting

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.recyclerview.widget.ItemTouchHelper
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import unnamed.component
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.main.MainHostFragment
import telsanix.client.onerowsearch.OneRowSearchScreenHostFragment
import telsanix.taxi.isq.pm.R
import unnamed.TaxiServer
import unnamed.composeNodes
import unnamed.waitFor
import unnamed.launchApp
import unnamed.launchAppInRiga
import unnamed.mainScreen
import unnamed.settleUntil
import unnamed.texts
import unnamed.idleMain
import unnamed.closeApp
import org.junit.After

/**
 * A route with a stop: the route card's add button puts the stop before the destination; the card's second line opens the
 * stops sheet; a stop added, removed, moved or replaced there changes the route.
 */
@RunWith(RobolectricTestRunner::class)
class StopsEditingTest {
    @After
    fun close() {
        // The app goes, and so does the route it left in the graph.
        closeApp()
        component.orderService.routePoints.value = emptyList()
        idleMain()
    }

    @Test
    fun theStopsEditedInTheSheetMakeTheRoute() {
        val navHost = launchAppInRiga("street=Elizabetes&house=3&x=56.953&y=24.113", "street=Terbatas&house=5&x=56.955&y=24.115",
            "street=Valdemara&house=7&x=56.957&y=24.117")
        waitFor { navHost.mainScreen().routePoints.isNotEmpty() } // the nearest address, from the address service
        val card = { navHost.mainScreen().currentPointsView }
        navHost.pick(card().findViewById(R.id.second_point_title), "elizab", "Elizabetes, 3")
        waitFor { navHost.mainScreen().classPrices.isNotEmpty() }
        navHost.pick(card().findViewById(R.id.add_new_point), "terbat", "Terbatas, 5")
        assertEquals(listOf("Brivibas, 12", "Terbatas, 5", "Elizabetes, 3"), navHost.mainScreen().routePoints.map { it.description })

        card().findViewById<View>(R.id.second_point_title).performClick()
        val sheet = { navHost.sheet() }
        val rows = { navHost.rows() }
        val addresses = { (0 until rows()!!.childCount).map { rows()!!.getChildAt(it).findViewById<TextView>(R.id.multiple_point_address).text.toString() } }
        settleUntil { (rows()?.childCount ?: 0) == 2 }
        assertEquals(listOf("Terbatas, 5", "Elizabetes, 3"), addresses())
        // The sheet's add line opens the search over it; the stop picked joins the sheet's list.
        sheet()!!.requireView().findViewById<View>(R.id.add_point).performClick()
        navHost.pickStop("valdem", "Valdemara, 7")
        settleUntil { (rows()?.childCount ?: 0) == 3 }
        assertEquals(listOf("Terbatas, 5", "Elizabetes, 3", "Valdemara, 7"), addresses())
        // A stop removed; the sheet closed (a tap outside), the route card shows the route the sheet left.
        rows()!!.getChildAt(0).findViewById<View>(R.id.multiple_point_remove).performClick()
        settleUntil { rows()?.childCount == 2 }
        sheet()!!.requireView().findViewById<View>(R.id.yandex_like_bottomsheet_background).performClick()
        settleUntil { sheet() == null && navHost.mainScreen().routePoints.size == 3 }
        assertEquals(listOf("Brivibas, 12", "Elizabetes, 3", "Valdemara, 7"), navHost.mainScreen().routePoints.map { it.description })
        assertEquals("Brivibas, 12 ➔ Elizabetes, 3 ➔ Valdemara, 7", card().findViewById<TextView>(R.id.second_point_title).text.toString().substringBefore(" •"))
    }

    /** A stop's row dragged over the next one (the sheet's own touch callback, as a drag calls it) swaps the two stops in the route. */
    @Test
    fun aDraggedStopTakesItsNewPlaceInTheRoute() {
        val navHost = launchApp()
        navHost.mainScreen().routePoints = listOf(GeoPoint.GeoPlace(56.95, 24.11, "Brivibas, 12"),
            GeoPoint.GeoPlace(56.953, 24.113, "Elizabetes, 3"), GeoPoint.GeoPlace(56.955, 24.115, "Terbatas, 5"))
        navHost.mainScreen().currentPointsView.findViewById<View>(R.id.second_point_title).performClick()
        val sheet = { navHost.sheet() }
        val rows = { navHost.rows() }
        settleUntil { (rows()?.childCount ?: 0) == 2 }
        val list = rows()!!
        val touch = (0 until list.itemDecorationCount).map { list.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(touch) as ItemTouchHelper.Callback
        val dragged = list.findViewHolderForAdapterPosition(0)!!
        assertTrue(callback.onMove(list, dragged, list.findViewHolderForAdapterPosition(1)!!))
        callback.clearView(list, dragged)
        settleUntil { rows()?.getChildAt(0)?.findViewById<TextView>(R.id.multiple_point_address)?.text.toString() == "Terbatas, 5" }
        sheet()!!.requireView().findViewById<View>(R.id.yandex_like_bottomsheet_background).performClick()
        settleUntil { sheet() == null }
        assertEquals(listOf("Brivibas, 12", "Terbatas, 5", "Elizabetes, 3"), navHost.mainScreen().routePoints.map { it.description })
        // The order the button would send takes the route in its new order.
        settleUntil { component.orderService.orderDraft.value.addresses == navHost.mainScreen().routePoints }
        assertEquals(navHost.mainScreen().routePoints, component.orderService.orderDraft.value.addresses)
    }

    /** A stop's row tapped opens the search over the sheet; the address picked there takes that stop's place, the other points stay. */
    @Test
    fun aTappedStopIsReplacedByTheAddressPicked() {
        val navHost = launchAppInRiga("street=Valdemara&house=7&x=56.957&y=24.117")
        waitFor { navHost.mainScreen().routePoints.isNotEmpty() } // Brivibas, 12, before the route is set
        navHost.mainScreen().routePoints = navHost.mainScreen().routePoints.take(1) +
            listOf(GeoPoint.GeoPlace(56.953, 24.113, "Elizabetes, 3"), GeoPoint.GeoPlace(56.955, 24.115, "Terbatas, 5"))
        navHost.mainScreen().currentPointsView.findViewById<View>(R.id.second_point_title).performClick()
        settleUntil { (navHost.rows()?.childCount ?: 0) == 2 }
        navHost.rows()!!.getChildAt(0).performClick()
        navHost.pickStop("valdem", "Valdemara, 7")
        settleUntil { navHost.rows()?.getChildAt(0)?.findViewById<TextView>(R.id.multiple_point_address)?.text.toString() == "Valdemara, 7" }
        navHost.sheet()!!.requireView().findViewById<View>(R.id.yandex_like_bottomsheet_background).performClick()
        settleUntil { navHost.sheet() == null }
        assertEquals(listOf("Brivibas, 12", "Valdemara, 7", "Terbatas, 5"), navHost.mainScreen().routePoints.map { it.description })
    }

    /** The stops sheet over the main screen, and its list of stops. */
    private fun NavHostFragment.sheet() = childFragmentManager.fragments.firstOrNull { it is DialogFragment && it !is StopSearchDialog }
    private fun NavHostFragment.rows() = sheet()?.view?.findViewById<RecyclerView>(R.id.stops_list)

    /** In the search the sheet opened over it, types [query] and picks the suggestion [address]; back on the sheet. */
    private fun NavHostFragment.pickStop(query: String, address: String) {
        val search = { childFragmentManager.fragments.filterIsInstance<StopSearchDialog>().firstOrNull()?.childFragmentManager?.fragments?.firstOrNull() }
        settleUntil { search()?.view != null }
        composeNodes(search()!!).first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(query))
        settleUntil { composeNodes(search()!!).any { address in it.texts() } }
        composeNodes(search()!!).last { SemanticsActions.OnClick in it.config && address in it.texts() }.config[SemanticsActions.OnClick].action!!()
        settleUntil { search() == null }
    }

    /** Opens the search with [opener], types [query] and picks the suggestion [address]; back on the main screen. */
    private fun NavHostFragment.pick(opener: View, query: String, address: String) {
        val count = mainScreen().routePoints.size
        opener.performClick()
        settleUntil { (childFragmentManager.primaryNavigationFragment as? OneRowSearchScreenHostFragment)?.view != null }
        composeNodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(query))
        settleUntil { composeNodes().any { address in it.texts() } }
        composeNodes().last { SemanticsActions.OnClick in it.config && address in it.texts() }.config[SemanticsActions.OnClick].action!!()
        settleUntil { childFragmentManager.primaryNavigationFragment is MainHostFragment && mainScreen().routePoints.size > count }
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
