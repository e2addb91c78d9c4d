package telsanix.client.servicechoose

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.taxi.isq.pm.R
import unnamed.FirmSelector
import unnamed.GeoCoordinate
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.component
import unnamed.launchApp
import unnamed.serverPost
import unnamed.LocationService
import unnamed.LocationTracker

/**
 * The firm service's choice by zone (FirmSelector, the graph's firmsService, which the start asks on the first run):
 * of the services the server lists, the one whose zone holds the device, whatever the list's order.
 */
@RunWith(RobolectricTestRunner::class)
class FirmByZoneTest {
    @Test
    fun theServiceWhoseZoneHoldsTheDeviceIsPicked() {
        // Listed after Moscow's (the list is by city), so only its zone, not the order, makes it the choice.
        serverPost("services/add", "id_firm=2&service=1&name=Kazan+Taxi&city=" + java.net.URLEncoder.encode("Юдино", "UTF-8") +
            "&zone=49.0,55.7;49.3,55.7;49.3,55.9;49.0,55.9")
        (LocationService.instance as LocationTracker).locationFlowState.value = null // a location another test left
        // Two services and no location yet: the start asks for the service.
        launchApp(R.id.serviceChooseHostFragment)
        val firms = runBlocking { component.firmRepository.loadGrouped() }
        assertEquals(listOf("TelsaNix Taxi", "Kazan Taxi"), firms.map { it.name })
        assertEquals("Kazan Taxi", FirmSelector.pickFirmForLocation(GeoCoordinate(55.79, 49.12), firms)?.name)
        assertEquals("TelsaNix Taxi", FirmSelector.pickFirmForLocation(GeoCoordinate(55.75, 37.62), firms)?.name)
    }

    @After
    fun end() = closeApp()

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
