package telsanix.client.main.view

import android.view.View
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import unnamed.component
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.taxi.isq.pm.R
import unnamed.TaxiServer
import unnamed.launchApp
import unnamed.mainScreen

/** The zoom card shows when the settings' "zoom buttons" is on; its buttons zoom the map in and out by half a level. */
@RunWith(RobolectricTestRunner::class)
class ZoomButtonsTest {
    @Test
    fun plusAndMinusZoomTheMap() {
        val main = launchApp().mainScreen()
        val card = main.binding.zoomButtonsCardView
        assertFalse(card.isShown)
        component.configurationService.showZoomButtons.value = true
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(card.isShown)
        val zoom = main.map.getZoom()
        main.requireView().findViewById<View>(R.id.zoom_buttons_add).performClick()
        assertEquals(zoom + 0.5, main.map.viewModel.targetZoom, 0.001)
        // Out from the map's zoom, no further than the map's minimum (0).
        main.requireView().findViewById<View>(R.id.zoom_buttons_substract).performClick()
        assertEquals(maxOf(0.0, main.map.getZoom() - 0.5), main.map.viewModel.targetZoom, 0.001)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
