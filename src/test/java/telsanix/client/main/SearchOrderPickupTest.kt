/*
 * Posts the firm's search order to the server, starts WebServices, launches the app and sets a
 * device location, then reads the pickup's resolved address. Each test clears the location
 * tracker's state before launch and again at the end, so a location left from another test does
 * not decide the pickup. The first test also makes the Google searcher's Geocoder return a fixed
 * address through reflection and Robolectric's shadow, so its answer is known.
 */
package telsanix.client.main

import android.location.Address
import android.location.Geocoder
import java.net.URLEncoder
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.GoogleGeocoder
import unnamed.LocationService
import unnamed.LocationTracker
import unnamed.TaxiServer
import unnamed.WebServices
import unnamed.closeApp
import unnamed.component
import unnamed.deviceLocation
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.serverPost
import unnamed.waitFor

/**
 * The firm's search order picks the address sources by priority (0 leaves one out, OSM is Nominatim): with Google
 * (Android's geocoder) before the Yandex map's page, the pickup is the house Google names, not the page's.
 */
@RunWith(RobolectricTestRunner::class)
class SearchOrderPickupTest {
    @After
    fun close() = closeApp()

    @Test
    fun thePickupComesFromTheSourceTheFirmPutsFirst() {
        // Priorities 1, 2 and 3 give google, yandex, osm in that order; Parser has 0 and is
        // dropped, which the wait on searchersOrder below checks.
        val order = """[{"searcherName":"Yandex","priority":2},{"searcherName":"OSM","priority":3},{"searcherName":"Parser","priority":0},{"searcherName":"Google","priority":1}]"""
        serverPost("services/settings", "id_firm=1&searchOrder=" + URLEncoder.encode(order, "UTF-8"))
        WebServices.start().use {
            (LocationService.instance as LocationTracker).locationFlowState.value = null
            val main = launchApp().mainScreen()
            waitFor { component.addressSearcher.searchersOrder.map { it.name } == listOf("google", "yandex", "osm") }
            // The searcher keeps its Geocoder in a private field, so it is reached by reflection
            // to set what its shadow returns for any location.
            val geocoder = GoogleGeocoder::class.java.getDeclaredField("geocoder").apply { isAccessible = true }
            shadowOf(geocoder.get(component.addressSearcher.googleSearcher) as Geocoder).setFromLocation(listOf(Address(Locale("ru")).apply {
                locality = "Москва"; thoroughfare = "Тверская улица"; featureName = "6"; latitude = 55.7581; longitude = 37.6109
            }))
            // The device is placed next to the fixed address; Google is first, so house 6 is
            // expected rather than another source's house.
            deviceLocation(55.7578, 37.6114)
            val pickup = main.binding.firstPointView.binding
            // Until a source answers, the address text starts with the search placeholder; waiting
            // past it keeps that text from being read as the result.
            waitFor { main.routePoints.isNotEmpty() && !pickup.addressInfo.text.startsWith("Ищем адрес") }
            assertEquals("Тверская улица, 6", pickup.addressInfo.text.toString())
            (LocationService.instance as LocationTracker).locationFlowState.value = null
        }
    }

    @Test
    fun onlyOsmNamesThePickupFromNominatim() {
        // Google and Yandex have priority 0 and drop out, leaving osm as the only searcher.
        val order = """[{"searcherName":"OSM","priority":1},{"searcherName":"Google","priority":0},{"searcherName":"Yandex","priority":0}]"""
        serverPost("services/settings", "id_firm=1&searchOrder=" + URLEncoder.encode(order, "UTF-8"))
        WebServices.start().use {
            (LocationService.instance as LocationTracker).locationFlowState.value = null
            val main = launchApp().mainScreen()
            waitFor { component.addressSearcher.searchersOrder.map { it.name } == listOf("osm") }
            deviceLocation(55.7578, 37.6114)
            val pickup = main.binding.firstPointView.binding
            waitFor { main.routePoints.isNotEmpty() && !pickup.addressInfo.text.startsWith("Ищем адрес") }
            // With osm alone the expected text is the street with no house number.
            assertEquals("Тверская улица", pickup.addressInfo.text.toString())
            (LocationService.instance as LocationTracker).locationFlowState.value = null
        }
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
