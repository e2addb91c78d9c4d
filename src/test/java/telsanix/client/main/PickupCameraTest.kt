/*
 * Launches the app in Riga and checks that the map's view model centres on the first route point
 * at zoom 16 once the pickup is found.
 */
package telsanix.client.main

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.closeApp
import unnamed.LatLngPoint
import unnamed.TaxiServer
import unnamed.launchAppInRiga
import unnamed.mainScreen
import unnamed.settleUntil

/** The pickup found near the device: the map's camera goes to it at zoom 16 (DelayedAnchorCoroutine). */
@RunWith(RobolectricTestRunner::class)
class PickupCameraTest {
    @After
    fun close() = closeApp()

    @Test
    fun cameraGoesToThePickup() {
        val main = launchAppInRiga().mainScreen()
        // Waiting on both the pickup and the zoom means the camera move has happened before the
        // centre is read.
        settleUntil { main.routePoints.isNotEmpty() && main.map.viewModel.targetZoom == 16.0 }
        val pickup = main.routePoints.first()
        // The centre must equal a LatLngPoint built from the pickup's own coordinates, exactly.
        assertEquals(LatLngPoint(pickup.latitude, pickup.longitude), main.map.viewModel.center)
        assertEquals(16.0, main.map.viewModel.targetZoom, 0.0)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
