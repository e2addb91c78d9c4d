/*
 * Checks that a running order's client, driver and the driver's road show on a Yandex map. The
 * test posts firm settings and an order, launches the app, and posts the driver's location and
 * status once the socket is connected. read walks the map objects and collects placemark points
 * and polyline points, and at compares coordinates exactly. The test waits for the driver's marker
 * and a road ending at the pickup, checks that the road runs from driver to pickup, then moves the
 * driver and expects the old marker to be gone.
 */
package com.calrarex.universalmaps

import com.calrarex.universalmaps.plugin.yandex.YandexUniversalMapsView
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.MapObjectVisitor
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.PolylineMapObject
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.TaxiServer
import unnamed.component
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.serverOrder
import unnamed.serverPost
import unnamed.settleUntil
import java.net.URLEncoder

/**
 * The firm's map (Yandex) shows from the start; the current ride's client and driver are placed on it with the driver's
 * road to the client, the driver moving as the socket tells.
 */
@RunWith(RobolectricTestRunner::class)
class RideMapTest {
    @Test
    fun theFirmsMapShowsTheRide() {
        serverPost("services/settings", "id_firm=1&mapKey=yandex-key&mapTypes=" + URLEncoder.encode("""{"Yandex":1}""", "UTF-8"))
        // The order runs from 56.95,24.11 to 56.96,24.13; the first point is where the client
        // marker and the road's end are expected.
        val id = serverOrder(56.95 to 24.11, 56.96 to 24.13)
        val main = launchApp().mainScreen()
        settleUntil { main.map.pluginView is YandexUniversalMapsView }
        val map = (main.map.pluginView!!.view as com.yandex.mapkit.mapview.MapView).map
        val placemarks = mutableListOf<Point>()
        val lines = mutableListOf<List<Point>>()
        fun read() {
            // Both lists are cleared on each read so that each poll by settleUntil sees only the
            // current map objects.
            placemarks.clear()
            lines.clear()
            map.mapObjects.traverse(object : MapObjectVisitor {
                override fun onPlacemarkVisited(placemark: PlacemarkMapObject) { placemarks += placemark.geometry }
                override fun onPolylineVisited(polyline: PolylineMapObject) { lines += polyline.geometry.points }
            })
        }
        // Exact equality is used because the points are expected to carry the posted values
        // unchanged.
        fun at(point: Point, latitude: Double, longitude: Double) = point.latitude == latitude && point.longitude == longitude

        // Waiting for the socket ensures the client is connected before the driver's updates are
        // posted.
        idleUntil { component.socketService.isConnected.value }
        // x is read as latitude and y as longitude, so the driver lands at 56.94,24.1.
        serverPost("driver/set/location", "call_sign=7&order_id=$id&x=56.94&y=24.1")
        serverPost("driver/set/status", "order_id=$id&status=search&driver_id=7&driver_name=Ivan")
        // The driver comes: the client, the driver, and the road from the driver to the pickup (drawn along in 2 s).
        settleUntil { read(); placemarks.any { at(it, 56.94, 24.1) } && lines.any { it.isNotEmpty() && at(it.last(), 56.95, 24.11) } }
        assertTrue(placemarks.any { at(it, 56.95, 24.11) })
        // single fails if more than one non-empty polyline is drawn, so the road must be the only
        // one.
        val road = lines.single { it.isNotEmpty() }
        assertTrue(at(road.first(), 56.94, 24.1) && at(road.last(), 56.95, 24.11))

        serverPost("driver/set/location", "call_sign=7&order_id=$id&x=56.945&y=24.105")
        settleUntil { read(); placemarks.any { at(it, 56.945, 24.105) } }
        // The driver marker moves rather than being duplicated: no placemark remains at the first
        // driver position.
        assertTrue(placemarks.none { at(it, 56.94, 24.1) })
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
