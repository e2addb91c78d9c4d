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
import unnamed.AppConfigManager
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
