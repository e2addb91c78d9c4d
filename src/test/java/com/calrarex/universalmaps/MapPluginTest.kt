/*
 * Drives the app against a test server to check that the picked map type chooses the map plugin.
 * The settings post enables a Google and a Yandex type. pick opens the type chooser, waits until
 * both rows exist and clicks one. Picking row 0 must give the Google view with a normal URL tile
 * layer, placed as the container's first child. Picking row 1 must switch to the Yandex view,
 * whose camera must follow moveCamera.
 */
package com.calrarex.universalmaps

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calrarex.universalmaps.plugin.google.GoogleUniversalMapsView
import com.calrarex.universalmaps.plugin.yandex.YandexUniversalMapsView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.taxi.isq.pm.R
import unnamed.LatLngPoint
import unnamed.ScrollGestureView
import unnamed.TaxiServer
import unnamed.UrlTileLayer
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.serverPost
import unnamed.settleUntil
import java.net.URLEncoder

/** The map type picked sets the map's tile layer; the plugin that supports it (Google, Yandex) shows its map and takes the camera. */
@RunWith(RobolectricTestRunner::class)
class MapPluginTest {
    @Test
    fun thePickedMapTypesPluginShowsTheMap() {
        // The map types are sent as URL-encoded JSON, so the braces and quotes arrive intact in
        // the form body.
        serverPost("services/settings", "id_firm=1&mapKey=yandex-key&mapTypes=" + URLEncoder.encode("""{"google":1,"Yandex":1}""", "UTF-8"))
        val main = launchApp().mainScreen()
        val list = main.requireView().findViewById<RecyclerView>(R.id.map_types_list)
        fun pick(index: Int) {
            main.requireView().findViewById<View>(R.id.general_view_choose_map_type_button).performClick()
            // The rows appear only after the button click, so the test waits for both before
            // clicking a child by index.
            idleUntil { list.childCount == 2 }
            list.getChildAt(index).performClick()
        }

        pick(0)
        settleUntil { main.map.pluginView is GoogleUniversalMapsView }
        assertEquals("googlemapsapi://tilelayer?type=normal", (main.map.viewModel.tileLayer as UrlTileLayer).url)
        // assertSame checks identity: the plugin's own view must be the container's first child.
        assertSame(main.map.pluginView!!.view, main.map.container!!.getChildAt(0))
        // Google's map is GoogleMapAdapter: its view took the host's lifecycle (the touches' scope).
        assertNotNull((main.map.pluginView!!.view as ScrollGestureView).coroutineScope)

        pick(1)
        settleUntil { main.map.pluginView is YandexUniversalMapsView }
        // Zoom is passed as the Double 16.0 but read back from the camera as a float, hence 16f
        // below.
        main.map.moveCamera(LatLngPoint(56.95, 24.11), 16.0, 0)
        val camera = (main.map.pluginView!!.view as com.yandex.mapkit.mapview.MapView).map.cameraPosition
        // A delta of 0.0 requires exactly the latitude passed to moveCamera.
        assertEquals(56.95, camera.target.latitude, 0.0)
        assertEquals(16f, camera.zoom)
    }

    /**
     * A class rule wraps the whole test class, so the server it starts is in place before
     * serverPost sends the settings.
     */
    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
