package telsanix.client.servicechoose

import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import telsanix.all.TelsaNixAppActivity
import telsanix.all.runAppStartup
import telsanix.taxi.isq.pm.R
import unnamed.ApiClient
import unnamed.CityItem
import unnamed.FirmPrefs
import unnamed.FirmSelectionViewModel
import unnamed.LoadedState
import unnamed.ServiceChoiceRepository
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.composeNodes
import unnamed.idleUntil
import unnamed.keyValueStorage
import unnamed.launchApp
import unnamed.launched
import unnamed.settleUntil
import unnamed.texts
import unnamed.waitFor
import unnamed.ViewModelFactory
import unnamed.LocationService
import unnamed.LocationTracker
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * First run with two services on offer: the start opens the service choice (the only country is
 * chosen by itself), the user picks a city, whose one service is chosen by itself, and the start loads
 * that service's session, which later starts load again, and goes on to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class ServiceChooseTest {

    /** A second service on offer, in Kazan. */
    @Before
    fun addKazan() {
        post("services/add", "id_firm" to "2", "service" to "1", "name" to "Kazan Taxi", "country" to "Россия",
            "country_code" to "ru", "city" to "Казань", "region" to "Татарстан", "tariff" to "Economy from 90")
        (LocationService.instance as LocationTracker).locationFlowState.value = null // a location another test left
    }

    @Test
    fun theChosenServiceIsTheSessionTheStartShows() {
        val navHost = launchApp(R.id.serviceChooseHostFragment)
        val fragment = navHost.childFragmentManager.primaryNavigationFragment!!
        val viewModel = ViewModelProvider(fragment, ViewModelFactory(fragment))[FirmSelectionViewModel::class.java]
        waitFor { (viewModel.uiState.value as? LoadedState)?.items?.size == 2 }
        assertEquals("Россия", viewModel.selectedCountry?.name)
        assertEquals(listOf("Казань", "Москва"), viewModel.cities.map(CityItem::name))

        // The city offers one service: in Auto mode the handler (ServiceSelectionHandler) picks it by itself.
        navHost.tap("Казань")
        // The start loads that service's session and goes on to the main screen.
        waitFor { navHost.navController.currentDestination?.id == R.id.authorizedRootFragment && ApiClient.session?.appName == "Kazan Taxi" }
        assertEquals(2, ServiceChoiceRepository().getCachedFirm()?.firmId)
    }

    /** Not signed in yet: after the choice the start opens the sign-in, which stands for the service chosen. */
    @Test
    fun theSignInIsForTheChosenService() {
        runAppStartup()
        keyValueStorage().remove("phone")
        val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java).setup().also { launched = it }.get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        navHost.tap("Казань")
        idleUntil { navHost.navController.currentDestination?.id == R.id.authorizationFragment && navHost.childFragmentManager.primaryNavigationFragment?.view != null }
        assertEquals(listOf(2, 1), FirmPrefs.loadFirm()!!.let { listOf(it.firmId, it.serviceId) })
    }

    @After
    fun end() = closeApp()

    /** The user taps the row that shows [text] (the rows' clicks). */
    private fun NavHostFragment.tap(text: String) {
        settleUntil { runCatching { composeNodes().any { node -> SemanticsActions.OnClick in node.config && node.texts().any { text in it } } }.getOrDefault(false) }
        composeNodes().last { node -> SemanticsActions.OnClick in node.config && node.texts().any { text in it } }
            .config[SemanticsActions.OnClick].action!!()
    }

    /** A request of the operator's side to the server replacement. */
    private fun post(path: String, vararg params: Pair<String, String>) {
        val connection = URL(System.getProperty(ApiClient.API_URL_SETTING) + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { out ->
            out.write(params.joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }.toByteArray())
        }
        assertEquals(200, connection.responseCode)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
