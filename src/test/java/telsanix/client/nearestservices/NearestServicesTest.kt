package telsanix.client.nearestservices

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.taxi.isq.pm.R
import unnamed.ApiClient
import unnamed.AppConfigManager
import unnamed.CallbackLambda
import unnamed.DeferredAction
import unnamed.NearestServicesResult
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
 * (services/get/available by the point, not by name), by city. Its rows are not picked: the first commit hands the screen no click.
 */
@RunWith(RobolectricTestRunner::class)
class NearestServicesTest {
    @Test
    fun theServicesNearestTheDeviceComeFirst() {
        serverPost("services/add", "id_firm=2&service=1&name=Zilant+Taxi&tariff=Economy&city=Kazan&zone=49.0,55.7;49.3,55.7;49.3,55.9;49.0,55.9")
        val navHost = launchApp(R.id.serviceChooseHostFragment)
        val button = AppConfigManager.getFeatureContainer("nearest-services").getString("searchByFirms")
        settleUntil { runCatching { navHost.composeNodes().any { button in it.texts() } }.getOrDefault(false) }
        deviceLocation(55.79, 49.12) // in Kazan

        navHost.composeNodes().last { SemanticsActions.OnClick in it.config && button in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        // The list's rows as the screen draws them (a lazy list lays its rows out when drawn).
        fun rows() = runCatching {
            val screen = navHost.childFragmentManager.primaryNavigationFragment as NearestServicesHostFragment
            screen.requireView().run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
            navHost.composeNodes(screen).flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
        }.getOrDefault(emptyList())
        settleUntil { rows().size >= 3 }
        assertEquals(listOf("Kazan", "Zilant Taxi  Economy", "Москва"), rows().take(3))
    }

    /** A service picked there (the screen's row lambda, CallbackLambda 7, then its close, DeferredAction 8) becomes the session. */
    @Test
    fun aServicePickedNearbyBecomesTheSession() {
        serverPost("services/add", "id_firm=2&service=1&name=Zilant+Taxi&tariff=Economy&city=Kazan&zone=49.0,55.7;49.3,55.7;49.3,55.9;49.0,55.9")
        val navHost = launchApp(R.id.serviceChooseHostFragment)
        val button = AppConfigManager.getFeatureContainer("nearest-services").getString("searchByFirms")
        settleUntil { runCatching { navHost.composeNodes().any { button in it.texts() } }.getOrDefault(false) }
        navHost.composeNodes().last { SemanticsActions.OnClick in it.config && button in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        settleUntil { navHost.childFragmentManager.primaryNavigationFragment is NearestServicesHostFragment }
        val screen = navHost.childFragmentManager.primaryNavigationFragment as NearestServicesHostFragment
        CallbackLambda(7, screen).invoke(NearestServicesResult(2, 1))
        DeferredAction(8, screen).perform()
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
