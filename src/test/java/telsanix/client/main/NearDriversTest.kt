/*
 * Seeds the class's TaxiServer with map settings and two driver positions, launches the app, and
 * checks the main screen's Yandex map for placemarks once a pickup is set. The settings post comes
 * before launch, and the wait below requires the Yandex plugin view. The local marked helper walks
 * the map's objects and matches exact coordinates, so only the nearby driver's car should be
 * found.
 */
package telsanix.client.main

import com.calrarex.universalmaps.plugin.yandex.YandexUniversalMapsView
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObjectVisitor
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.PolylineMapObject
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.serverPost
import unnamed.settleUntil
import java.net.URLEncoder

/** The free drivers within 5 km of the pickup show as cars on the main screen's map (the hub's 8, map/show_drivers). */
@RunWith(RobolectricTestRunner::class)
class NearDriversTest {
    @After
    fun close() = closeApp()

    @Test
    fun theDriversNearThePickupAreOnTheMap() {
        serverPost("services/settings", "id_firm=1&mapKey=yandex-key&mapTypes=" + URLEncoder.encode("""{"Yandex":1}""", "UTF-8"))
        // Driver 31 is about 1 km from the pickup set below (0.008 degrees north and east of it).
        // Driver 32 at 57.5, 24.9 is over 60 km away, far beyond 5 km.
        serverPost("driver/set/location", "call_sign=31&x=56.958&y=24.118")
        serverPost("driver/set/location", "call_sign=32&x=57.5&y=24.9")
        val main = launchApp().mainScreen()
        settleUntil { main.map.pluginView is YandexUniversalMapsView && main.carClasses.isNotEmpty() }
        val map = (main.map.pluginView!!.view as com.yandex.mapkit.mapview.MapView).map
        // Collects every placemark's point and compares with exact double equality, so a car must
        // sit at the driver's posted coordinates unchanged; polylines are skipped.
        fun marked(latitude: Double, longitude: Double) = mutableListOf<Point>().also { found ->
            map.mapObjects.traverse(object : MapObjectVisitor {
                override fun onPlacemarkVisited(placemark: PlacemarkMapObject) { found += placemark.geometry }
                override fun onPolylineVisited(polyline: PolylineMapObject) {}
            })
        }.any { it.latitude == latitude && it.longitude == longitude }

        // The far driver is checked only after the near one shows, so its absence cannot come from
        // a map that has not loaded drivers yet.
        main.routePoints = listOf(GeoPoint.GeoPlace(56.95, 24.11, "Station"))
        settleUntil { marked(56.958, 24.118) }
        assertFalse(marked(57.5, 24.9))
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
