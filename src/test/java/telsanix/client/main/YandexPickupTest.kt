/*
 * With WebServices running and the tracker's location cleared, launches the app, sets the device
 * location and checks the pickup's address text, city and coordinates. The pickup keeps the
 * device's exact coordinates, while its address text and city come from the searcher's answer.
 */
package telsanix.client.main

import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.domain.main_entities.geopoint.city
import unnamed.LocationService
import unnamed.LocationTracker
import unnamed.TaxiServer
import unnamed.WebServices
import unnamed.deviceLocation
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.waitFor

/** The graph's address searcher asks the Yandex map's "what's here" page first: its house near the device is the pickup. */
@RunWith(RobolectricTestRunner::class)
class YandexPickupTest {
    @Test
    fun thePickupIsTheHouseTheMapPageNamesAtTheDevice() {
        WebServices.start().use {
            (LocationService.instance as LocationTracker).locationFlowState.value = null
            val main = launchApp().mainScreen()
            deviceLocation(55.7578, 37.6114)
            val pickup = main.binding.firstPointView.binding
            waitFor { main.routePoints.isNotEmpty() && !pickup.addressInfo.text.startsWith("Ищем адрес") }
            assertEquals("Тверская улица, 4", pickup.addressInfo.text.toString())
            // single also checks that the route holds just this one point.
            assertEquals(listOf("Москва", 55.7578, 37.6114), main.routePoints.map { listOf(it.city, it.latitude, it.longitude) }.single())
        }
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
