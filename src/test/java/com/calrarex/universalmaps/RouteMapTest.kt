/*
 * Checks how route points set on the main screen become Yandex placemarks. After the Yandex view
 * appears, placemarks collects every placemark point and marked looks for one exact match. Three
 * points must all be marked. Replacing only the middle point must move one marker while the
 * placemark count stays the same. Cutting the route to two points must drop the third marker while
 * the first two remain.
 */
package com.calrarex.universalmaps

import com.calrarex.universalmaps.plugin.yandex.YandexUniversalMapsView
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObjectVisitor
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.PolylineMapObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

/**
 * The route being ordered is marked on the main screen's map through RouteMap: one marker a point,
 * moved in place while the count stays, all made again when it changes.
 */
@RunWith(RobolectricTestRunner::class)
class RouteMapTest {
    @Test
    fun theRoutesPointsAreMarked() {
        serverPost("services/settings", "id_firm=1&mapKey=yandex-key&mapTypes=" + URLEncoder.encode("""{"Yandex":1}""", "UTF-8"))
        val main = launchApp().mainScreen()
        settleUntil { main.map.pluginView is YandexUniversalMapsView }
        val map = (main.map.pluginView!!.view as com.yandex.mapkit.mapview.MapView).map
        fun placemarks() = mutableListOf<Point>().also { found ->
            map.mapObjects.traverse(object : MapObjectVisitor {
                override fun onPlacemarkVisited(placemark: PlacemarkMapObject) { found += placemark.geometry }
                // Polylines are skipped so that only markers are counted.
                override fun onPolylineVisited(polyline: PolylineMapObject) {}
            })
        }
        fun marked(latitude: Double, longitude: Double) = placemarks().any { it.latitude == latitude && it.longitude == longitude }

        // Assigning routePoints is what drives the markers; these three places give the baseline.
        main.routePoints = listOf(GeoPoint.GeoPlace(56.95, 24.11, "Station"), GeoPoint.GeoPlace(56.96, 24.13, "Market"),
            GeoPoint.GeoPlace(56.97, 24.15, "Port"))
        settleUntil { marked(56.95, 24.11) && marked(56.96, 24.13) && marked(56.97, 24.15) }
        // The count is recorded rather than assumed to be 3, so any other placemarks on the map do
        // not upset the comparison below.
        val count = placemarks().size

        // The same count: the second point's marker moves.
        main.routePoints = listOf(main.routePoints[0], GeoPoint.GeoPlace(56.965, 24.14, "Bridge"), main.routePoints[2])
        settleUntil { marked(56.965, 24.14) }
        // Once the new middle position is marked, the old one must no longer be marked.
        assertTrue(!marked(56.96, 24.13))
        // An unchanged count shows the marker was moved in place rather than a new one added
        // beside the old one.
        assertEquals(count, placemarks().size)

        // Two points: the markers are made again, the third gone.
        main.routePoints = main.routePoints.take(2)
        // Waiting for the third marker to disappear confirms that the changed count rebuilt the
        // markers.
        settleUntil { !marked(56.97, 24.15) }
        // The first two points survive the rebuild, including the moved middle one at
        // 56.965,24.14.
        assertTrue(marked(56.95, 24.11) && marked(56.965, 24.14))
        // The app is closed before the test ends.
        closeApp()
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
