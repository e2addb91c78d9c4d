package telsanix.client.nearestservices

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.taxi.isq.pm.R
import unnamed.ApiClient
import unnamed.AppConfigManager
import unnamed.ServiceChoiceRepository
import unnamed.LocationService
import unnamed.LocationTracker
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.composeNodes
import unnamed.deviceLocation
import unnamed.launchApp
import unnamed.serverPost
import unnamed.settleUntil
import unnamed.texts

/**
 * From the first run's service choice, its "services nearby" button lists the services nearest the device first
 * (services/get/available by the point, not by name), by city; a service's row picked becomes the session.
 */
@RunWith(RobolectricTestRunner::class)
class NearestServicesTest {
    @Test
    fun theServicesNearestTheDeviceComeFirst() {
        serverPost("services/add", "id_firm=2&service=1&name=Zilant+Taxi&tariff=Economy&city=Kazan&zone=49.0,55.7;49.3,55.7;49.3,55.9;49.0,55.9")
        (LocationService.instance as LocationTracker).locationFlowState.value = null // a location another test left
        val navHost = launchApp(R.id.serviceChooseHostFragment)
        val button = AppConfigManager.getFeatureContainer("nearest-services").getString("searchByFirms")
        settleUntil { runCatching { navHost.composeNodes().any { button in it.texts() } }.getOrDefault(false) }
        deviceLocation(55.79, 49.12) // in Kazan

        navHost.composeNodes().last { SemanticsActions.OnClick in it.config && button in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        settleUntil { rows(navHost).size >= 3 }
        assertEquals(listOf("Kazan", "Zilant Taxi", "Economy", "Москва"), rows(navHost).take(4))
    }

    /** The list's rows as the screen draws them (a lazy list lays its rows out when drawn). */
    private fun rows(navHost: NavHostFragment) = runCatching {
        val screen = navHost.childFragmentManager.primaryNavigationFragment as NearestServicesHostFragment
        screen.requireView().run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
        navHost.composeNodes(screen).flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
    }.getOrDefault(emptyList())

    /** A service's row picked there (its click: CallbackLambda 7, then the close, DeferredAction 8) becomes the session. */
    @Test
    fun aServicePickedNearbyBecomesTheSession() {
        serverPost("services/add", "id_firm=2&service=1&name=Zilant+Taxi&tariff=Economy&city=Kazan&zone=49.0,55.7;49.3,55.7;49.3,55.9;49.0,55.9")
        (LocationService.instance as LocationTracker).locationFlowState.value = null // a location another test left
        val navHost = launchApp(R.id.serviceChooseHostFragment)
        val button = AppConfigManager.getFeatureContainer("nearest-services").getString("searchByFirms")
        settleUntil { runCatching { navHost.composeNodes().any { button in it.texts() } }.getOrDefault(false) }
        navHost.composeNodes().last { SemanticsActions.OnClick in it.config && button in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        settleUntil { navHost.childFragmentManager.primaryNavigationFragment is NearestServicesHostFragment }
        settleUntil { "Zilant Taxi" in rows(navHost) }
        navHost.composeNodes().last { SemanticsActions.OnClick in it.config && "Zilant Taxi" in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        settleUntil { ApiClient.session?.appName == "Zilant Taxi" }
        assertEquals(2, ServiceChoiceRepository().getCachedFirm()?.firmId)
    }

    @After
    fun reset() {
        (LocationService.instance as LocationTracker).locationFlowState.value = null
        closeApp()
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
