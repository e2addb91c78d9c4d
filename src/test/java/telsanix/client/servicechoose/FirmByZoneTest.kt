package telsanix.client.servicechoose

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiClient
import unnamed.FirmPrefs
import unnamed.GeoCoordinate
import unnamed.LocationService
import unnamed.LocationTracker
import unnamed.ServerConfig
import unnamed.TaxiApiClient
import unnamed.TaxiServer
import unnamed.launchApp
import unnamed.serverPost
import unnamed.zu9

/**
 * First run with two services, each with its zone, and the device in Kazan: the firm service (FirmSelector) chooses
 * Kazan's service by its zone, the start loads its session and goes on to the main screen without asking.
 */
@RunWith(RobolectricTestRunner::class)
class FirmByZoneTest {
    @Test
    fun theServiceWhoseZoneHoldsTheDeviceIsChosen() {
        // Listed after Moscow's (the list is by city), so only its zone, not the order, makes it the choice.
        serverPost("services/add", "id_firm=2&service=1&name=Kazan+Taxi&city=" + java.net.URLEncoder.encode("Юдино", "UTF-8") +
            "&zone=49.0,55.7;49.3,55.7;49.3,55.9;49.0,55.9")
        TaxiApiClient.crashlytics = zu9() // FirmPrefs keeps a firm only with Crashlytics set up
        (LocationService.instance as LocationTracker).locationFlowState.value = GeoCoordinate(55.79, 49.12)
        launchApp()
        assertEquals("Kazan Taxi", ApiClient.session?.appName)
        assertEquals(2, FirmPrefs.loadFirm()?.firmId)
        assertEquals(java.net.URI(System.getProperty(ApiClient.API_URL_SETTING)).port, ServerConfig.port) // its server is the one it offers
    }

    @After
    fun reset() {
        TaxiApiClient.crashlytics = null
        (LocationService.instance as LocationTracker).locationFlowState.value = null
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
