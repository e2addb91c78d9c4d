package telsanix.client.nearestservices

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import telsanix.all.TelsaNixAppActivity
import telsanix.all.runAppStartup
import telsanix.taxi.isq.pm.R
import unnamed.AppGraph
import unnamed.GeoCoordinate
import unnamed.ItemWithRange
import unnamed.ListItemState
import unnamed.LocationService
import unnamed.LocationTracker
import unnamed.ServicesViewModel
import unnamed.TaxiServer
import unnamed.TitleItem
import unnamed.serverPost
import unnamed.servicesViewModelFactory
import unnamed.waitFor

/** From the first run's service choice, the services nearby list the ones nearest the device first (not by name), by city. */
@RunWith(RobolectricTestRunner::class)
class NearestServicesTest {
    @Test
    fun theServicesNearestTheDeviceComeFirst() {
        serverPost("services/add", "id_firm=2&service=1&name=Zilant+Taxi&tariff=Economy&city=Kazan&zone=49.0,55.7;49.3,55.7;49.3,55.9;49.0,55.9")
        runAppStartup()
        val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        waitFor { navHost.navController.currentDestination?.id == R.id.serviceChooseHostFragment }
        (LocationService.instance as LocationTracker).locationFlowState.value = GeoCoordinate(55.79, 49.12) // in Kazan

        navHost.navController.navigate(R.id.action_serviceChooseHostFragment_to_nearestServicesHostFragment)
        waitFor { navHost.childFragmentManager.primaryNavigationFragment is NearestServicesHostFragment }
        val fragment = navHost.childFragmentManager.primaryNavigationFragment!!
        val viewModel = ViewModelProvider(fragment, AppGraph.appGraph.servicesViewModelFactory)[ServicesViewModel::class.java]
        waitFor { viewModel.state.value is ListItemState.Loaded }
        val rows = (viewModel.state.value as ListItemState.Loaded).items.map { (it as? TitleItem)?.title ?: (it as ItemWithRange).value.name }
        assertEquals(listOf("Kazan", "Zilant Taxi", "Москва"), rows.take(3))
    }

    @After
    fun reset() {
        (LocationService.instance as LocationTracker).locationFlowState.value = null
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
