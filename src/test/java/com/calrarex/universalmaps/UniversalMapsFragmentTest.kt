/*
 * Drives the map-hosting fragment under Robolectric through three cases: a tile layer added with
 * no plugin able to draw it, a plugin whose map view records every call made on it, and the
 * fragment's view being detached and attached again. host() builds a set-up activity and adds the
 * fragment to its content frame synchronously, so every test starts with a fragment whose
 * container already exists. The main looper is idled after each change because the fragment's work
 * is posted, and the assertions then read the recorded calls or the container's children. A second
 * class starts the whole app against the taxi server rule and checks that the main screen embeds
 * the fragment.
 */
package com.calrarex.universalmaps

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.calrarex.universalmaps.core.android.fragment.UniversalMapsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.AndroidUniversalMapsPlugin
import unnamed.CameraPosition
import unnamed.EdgeInsets
import unnamed.LatLngPoint
import unnamed.MapLayer
import unnamed.MapView
import unnamed.MapLifecycleEvent
import unnamed.MapStyle
import unnamed.PluginMapView
import unnamed.TileLayer
import unnamed.UrlTileLayer
import unnamed.launched
import unnamed.closeApp
import org.junit.After

/**
 * The map host: a tile layer no plugin draws shows why; a plugin's view gets the host's lifecycle (stop
 * included), the stored event listener and the camera, its zoom kept within the tile layer's; a view made again shows it again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UniversalMapsFragmentTest {
    @After
    fun close() = closeApp()

    /**
     * The zoom range of 2.0 to 16.0 is what the camera check relies on: a requested zoom above
     * 16.0 must reach the plugin's view as 16.0.
     */
    private val tiles = UrlTileLayer("https://tiles.example/{z}/{x}/{y}.png", 2.0, 16.0, false)

    /**
     * commitNow adds the fragment at once, so its view and container exist on return. The
     * controller is returned as well, so tests can drive the activity's lifecycle.
     */
    private fun host(): Pair<org.robolectric.android.controller.ActivityController<FragmentActivity>, UniversalMapsFragment> {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = UniversalMapsFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return controller to fragment
    }

    @Test
    fun aTileLayerNoPluginDrawsShowsWhy() {
        val (_, fragment) = host()
        fragment.addLayer(tiles)
        // The result of addLayer reaches the container only after the main looper runs the queued
        // work, so without idling the child would not be there yet.
        shadowOf(Looper.getMainLooper()).idle()
        // No plugin was switched in, so the container's first child is expected to be the error
        // text and not a map view.
        val error = fragment.container!!.getChildAt(0) as TextView
        assertEquals("There is no plugin, which could render tile layer with url ${tiles.url}.", error.text)
    }

    @Test
    fun aPluginViewGetsTheLifecycleTheListenerAndTheCamera() {
        val (controller, fragment) = host()
        val calls = mutableListOf<Any>()
        // The factory hands out this same instance every time, so every call the fragment makes on
        // the view it built lands in this list.
        val view = RecordingMapView(controller.get(), calls)
        val plugin = object : AndroidUniversalMapsPlugin {
            override val id = "test"
            override fun supportsTileLayer(layer: TileLayer) = true
            override fun getMapViewFactory(): (Context) -> MapView = { view }
        }
        val listener: (Any) -> Unit = {}
        // The listener is set before any plugin exists, so the 'listener' entry shows that the
        // stored listener is passed on to the new view.
        fragment.setOnEventListener(listener)
        fragment.switchPlugin(plugin, tiles)
        shadowOf(Looper.getMainLooper()).idle()
        // containsAll is used, not an exact list, so neither the order nor any extra entries are
        // pinned down.
        assertTrue(calls.containsAll(listOf(MapLifecycleEvent.Started, MapLifecycleEvent.Resumed, "setup", "listener")))

        // Zoom 25.0 is above the tile layer's maximum of 16.0. The recorded 'camera 16.0' shows
        // the fragment brought it into range before calling the view.
        fragment.moveCamera(LatLngPoint(55.75, 37.61), 25.0, 0)
        assertEquals("camera 16.0", calls.last())
        // Pausing and stopping the activity must reach the view's lifecycle observer, so the last
        // recorded entry is Stopped.
        controller.pause().stop()
        assertEquals(MapLifecycleEvent.Stopped, calls.last())
    }

    @Test
    fun aViewMadeAgainShowsThePluginView() {
        val (controller, fragment) = host()
        val view = RecordingMapView(controller.get(), mutableListOf())
        fragment.switchPlugin(object : AndroidUniversalMapsPlugin {
            override val id = "test"
            override fun supportsTileLayer(layer: TileLayer) = true
            override fun getMapViewFactory(): (Context) -> MapView = { view }
        }, tiles)
        shadowOf(Looper.getMainLooper()).idle()
        // The host's view goes and is made again (as back on a screen): the plugin's view shows in the new frame.
        val fragments = controller.get().supportFragmentManager
        // detach and then attach, each with commitNow, destroy the fragment's view and build a new
        // one synchronously. The plugin's existing view object must end up as a child of the new
        // container.
        fragments.beginTransaction().detach(fragment).commitNow()
        fragments.beginTransaction().attach(fragment).commitNow()
        assertEquals(fragment.container, view.view.parent)
    }

    /**
     * Records lifecycle events, setup, a non-null listener and camera zooms into the shared list.
     * The other methods do nothing or return fixed values, and addLayer returns the layer it was
     * given.
     */
    private class RecordingMapView(context: Context, val calls: MutableList<Any>) : PluginMapView {
        override val view = View(context)
        override val lifecycleObserver: (Any) -> Unit = { calls.add(it) }
        override fun setup() { calls.add("setup") }
        override fun close() {}
        override fun setOnEventListener(listener: ((Any) -> Unit)?) { if (listener != null) calls.add("listener") }
        override fun moveCamera(center: LatLngPoint, zoom: Double, padding: Int) { calls.add("camera $zoom") }
        override fun addLayer(layer: MapLayer) = layer
        override fun removeLayer(layer: MapLayer) {}
        override fun setCameraPosition(position: CameraPosition?, padding: EdgeInsets?, duration: Int) {}
        override fun onCameraZoom(zoom: Double, duration: Int) {}
        override fun setZoom(zoom: Double) {}
        override fun setRotateGesturesEnabled(enabled: Boolean) {}
        override fun setCenter(padding: Int, center: LatLngPoint) {}
        override fun setPadding(padding: EdgeInsets, duration: Int) {}
        override fun setBearing(bearing: Double) {}
        override fun setTileSize(tileSize: Int) {}
        override fun setScrollGesturesEnabled(enabled: Boolean) {}
        override fun setMapStyle(mapStyle: MapStyle?) {}
        override fun setTiltGesturesEnabled(enabled: Boolean) {}
        override fun setZoomGesturesEnabled(enabled: Boolean) {}
        override fun getZoom() = 0.0
        override fun getCenter() = LatLngPoint.ZERO
    }
}

/** The main screen, as the app starts, hosts the map. */
@RunWith(RobolectricTestRunner::class)
class MainScreenMapTest {
    @Test
    fun theMainScreenHostsTheMap() {
        telsanix.all.runAppStartup()
        // The set-up controller is kept in launched, the holder the other app tests also fill
        // after setup.
        val activity = Robolectric.buildActivity(telsanix.all.TelsaNixAppActivity::class.java).setup().also { launched = it }.get()
        val navHost = activity.supportFragmentManager.findFragmentById(telsanix.taxi.isq.pm.R.id.navHostFragment) as androidx.navigation.fragment.NavHostFragment
        // Polls at most 500 times, 10 ms apart, idling the main looper each time until the
        // authorized root is current. Once it is, the remaining passes return at once without
        // sleeping.
        repeat(500) {
            if (navHost.navController.currentDestination?.id == telsanix.taxi.isq.pm.R.id.authorizedRootFragment) return@repeat
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The nav host's primary fragment is the main screen. The map fragment is looked up in
        // that screen's own child fragment manager by the map container id.
        val main = navHost.childFragmentManager.primaryNavigationFragment!!
        assertTrue(main.childFragmentManager.findFragmentById(telsanix.taxi.isq.pm.R.id.map_view_container) is UniversalMapsFragment)
    }

    companion object {
        @get:org.junit.ClassRule @JvmStatic
        val server = unnamed.TaxiServer.rule()
    }
}
