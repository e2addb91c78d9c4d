package telsanix.client.main

import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ApiClient
import unnamed.LatLngPoint
import unnamed.LocationService
import unnamed.LocationTracker
import unnamed.TaxiServer
import unnamed.deviceLocation
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.serverPost
import unnamed.settleUntil

/** The pickup found near the device: the map's camera goes to it at zoom 16 (DelayedAnchorCoroutine). */
@RunWith(RobolectricTestRunner::class)
class PickupCameraTest {
    @Test
    fun cameraGoesToThePickup() {
        System.setProperty("telsanix.search.url", System.getProperty(ApiClient.API_URL_SETTING))
        serverPost("map/set/favorite_address", "city=Riga&street=Brivibas&house=12&x=56.95&y=24.11")
        (LocationService.instance as LocationTracker).locationFlowState.value = null
        val main = launchApp().mainScreen()
        deviceLocation(56.9501, 24.1101)
        settleUntil { main.routePoints.isNotEmpty() && main.map.viewModel.targetZoom == 16.0 }
        val pickup = main.routePoints.first()
        assertEquals(LatLngPoint(pickup.latitude, pickup.longitude), main.map.viewModel.center)
        assertEquals(16.0, main.map.viewModel.targetZoom, 0.0)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
