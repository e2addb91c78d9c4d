package telsanix.client.entrances

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.domain.entrances.Entrance
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.entrances.ui.EntrancesViewModel
import telsanix.client.main.MainHostFragment
import telsanix.taxi.isq.pm.R
import unnamed.OrderCreationSettings
import unnamed.TaxiServer
import unnamed.buildUrl
import unnamed.checkResponse
import unnamed.closeApp
import unnamed.composeNodes
import unnamed.component
import unnamed.httpClient
import unnamed.idleMain
import unnamed.idleUntil
import unnamed.LocationService
import unnamed.LocationTracker
import unnamed.entrancesAskedOnOrder
import unnamed.mainScreen
import unnamed.postRequest
import unnamed.requestBody
import unnamed.texts

/** From the main screen (the order button, where the firm wants the pickup's entrance), the entrances of a point: those the server holds within 100 m of it, a number or a text; none far from any. */
@RunWith(RobolectricTestRunner::class)
class EntrancesTest {
    @After
    fun reset() {
        // The app goes (the entrances over the main screen, the order waiting for one); so do the route and location set.
        closeApp()
        OrderCreationSettings.entranceRequired.value = false
        component.orderService.routePoints.value = emptyList()
        (LocationService.instance as LocationTracker).locationFlowState.value = null
        idleMain()
    }

    @Test
    fun entrancesNearThePointComeFromTheServer() {
        runBlocking {
            for ((x, y, entrance) in listOf(Triple(55.757718, 37.611347, "3"), Triple(55.7578, 37.6114, "2a"), Triple(55.751999, 37.597156, "7"))) {
                val params = mapOf("x" to x, "y" to y, "city" to "Москва", "street" to "Тверская улица", "entrance" to entrance)
                checkResponse(httpClient().postRequest(buildUrl("map/set/favorite_address"), requestBody(params, 0)))
            }
        }
        val navHost = entrancesAskedOnOrder(GeoPoint.GeoAddress(-1, 55.7577, 37.6113, "Москва", "Тверская улица", "4", "", true, ""))
        val model = ViewModelProvider(navHost.childFragmentManager.primaryNavigationFragment as EntrancesHostFragment)[EntrancesViewModel::class.java]
        idleUntil { model.entrances.value != null }
        assertEquals(listOf(Entrance.Number("3"), Entrance.Text("2a")), model.entrances.value)
        // The entrance picked shows on the route card by the pickup; the card's entrance chip opens the entrances again.
        idleUntil { navHost.composeNodes().any { SemanticsActions.OnClick in it.config && it.texts() == listOf("3") } }
        navHost.composeNodes().last { SemanticsActions.OnClick in it.config && it.texts() == listOf("3") }.config[SemanticsActions.OnClick].action!!()
        val firstLine = { navHost.mainScreen().requireView().findViewById<TextView>(R.id.first_point_title).text.toString() }
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is MainHostFragment && firstLine().endsWith(" • 3") }
        assertEquals("Тверская улица, 4 • 3", firstLine())
        navHost.mainScreen().requireView().findViewById<View>(R.id.entrance).performClick()
        idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? EntrancesHostFragment)?.view != null }
        assertEquals(R.id.entrancesHostFragment, navHost.navController.currentDestination?.id)
        // A point with no address near has no entrances.
        val again = ViewModelProvider(navHost.childFragmentManager.primaryNavigationFragment as EntrancesHostFragment)[EntrancesViewModel::class.java]
        idleUntil { again.entrances.value != null }
        again.load(GeoPoint.GeoLocation(59.9, 30.3, true))
        idleUntil { again.entrances.value!!.isEmpty() }
        assertEquals(emptyList<Entrance>(), again.entrances.value)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
