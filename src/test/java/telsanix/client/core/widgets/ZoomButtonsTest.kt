package telsanix.client.core.widgets

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.taxi.isq.pm.R
import unnamed.TaxiServer
import unnamed.idleMain
import unnamed.launchApp
import unnamed.mainScreen

/** The main screen's zoom buttons (PlusMinusClickListener): + and - move the map's zoom by half a level. */
@RunWith(RobolectricTestRunner::class)
class ZoomButtonsTest {
    @Test
    fun plusAndMinusZoomTheMap() {
        val main = launchApp().mainScreen()
        val buttons = main.requireView().findViewById<PlusMinusViewImpl>(R.id.zoom_buttons_card_view)
        val zoom = main.map.getZoom()
        buttons.findViewById<View>(R.id.zoom_buttons_add).performClick()
        idleMain()
        assertEquals(zoom + 0.5, main.map.viewModel.targetZoom, 0.0)
        val plus = main.map.getZoom()
        buttons.findViewById<View>(R.id.zoom_buttons_substract).performClick()
        idleMain()
        // Below the lowest zoom (0) the map clamps.
        assertEquals(maxOf(0.0, plus - 0.5), main.map.viewModel.targetZoom, 0.0)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
