package telsanix.client.main.view

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.main.MainHostFragment
import telsanix.client.onerowsearch.OneRowSearchScreenHostFragment
import telsanix.taxi.isq.pm.R
import unnamed.TaxiServer
import unnamed.WebServices
import unnamed.closeApp
import unnamed.composeNodes
import unnamed.waitFor
import unnamed.launchAppInRiga
import unnamed.mainScreen
import unnamed.serverPost
import unnamed.settleUntil
import unnamed.texts

/**
 * The route card: the pickup found near the device, "where to?" until a destination is picked in the search, then the
 * route with its time (the firm's first route-time source, the Yandex map page's stand-in) and length.
 */
@RunWith(RobolectricTestRunner::class)
class CurrentPointsViewTest {
    private val web = WebServices.start()

    @After
    fun close() {
        closeApp()
        web.close()
    }

    @Test
    fun theDestinationPickedInTheSearchJoinsTheRoute() {
        serverPost("services/settings", "id_firm=1&searchProviders=yandex,google")
        val navHost = launchAppInRiga("street=Elizabetes&house=3&x=56.953&y=24.113")
        val main = navHost.mainScreen()
        val card = main.currentPointsView
        val line = { id: Int -> navHost.mainScreen().currentPointsView.findViewById<TextView>(id).text.toString() }
        // The nearest address, from the address service: the card searches until it comes.
        waitFor { main.routePoints.isNotEmpty() && !line(R.id.first_point_title).startsWith("Ищем адрес") }
        assertEquals("Brivibas, 12", line(R.id.first_point_title))
        assertEquals("Куда?", line(R.id.second_point_title))
        // With the pickup only, the card shows (its "to" the way to the destination).
        assertTrue(card.findViewById<View>(R.id.second_point_title).isShown)

        card.findViewById<View>(R.id.second_point_title).performClick()
        settleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? OneRowSearchScreenHostFragment)?.view != null }
        navHost.composeNodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("elizab"))
        settleUntil { navHost.composeNodes().any { "Elizabetes, 3" in it.texts() } }
        navHost.composeNodes().last { SemanticsActions.OnClick in it.config && "Elizabetes, 3" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        settleUntil { navHost.childFragmentManager.primaryNavigationFragment is MainHostFragment && navHost.mainScreen().routePoints.size == 2 }

        assertEquals(listOf("Brivibas, 12", "Elizabetes, 3"), navHost.mainScreen().routePoints.map { it.description })
        // Once the route is priced, its time and length show (waited for: the prices may come before the length does, the time after; the button shows once no price is being calculated) and a stop may be added.
        val addPoint = { navHost.mainScreen().currentPointsView.findViewById<View>(R.id.add_new_point).visibility }
        waitFor { navHost.mainScreen().classPrices.isNotEmpty() && " мин • " in line(R.id.second_point_title) && addPoint() == View.VISIBLE }
        assertEquals("Elizabetes, 3 • 1 мин • 0.37 км", line(R.id.second_point_title))
        assertEquals(View.VISIBLE, addPoint())
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
