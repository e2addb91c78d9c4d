package telsanix.client.main

import android.os.Looper
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telsanix.all.TelsaNixAppActivity
import telsanix.all.runAppStartup
import telsanix.client.core.parcelable.ParcelableDriver
import telsanix.taxi.isq.pm.R
import unnamed.CarInfo
import unnamed.Driver
import unnamed.GeoCoordinate
import unnamed.TaxiServer
import java.time.Duration

/** The current driver's sheet shows the driver's name and car, decoded from its argument, and closes on its button. */
@RunWith(RobolectricTestRunner::class)
class CurrentDriverInfoTest {

    @Test
    fun sheetShowsTheDriverAndCloses() {
        runAppStartup()
        val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        val point = GeoCoordinate(55.75, 37.61)
        val driver = Driver(4095, 7, "Ivan", "+70000000002", point, point, "", 0, null, null, CarInfo("Sedan", "A123BC", "white"), null, 4.9)
        val json = ParcelableDriver.json.encodeToString(Driver.serializer(), driver)
        CurrentDriverInfoFragment.newInstance(ParcelableDriver(json)).show(activity.supportFragmentManager, null)
        looper.idleFor(Duration.ofSeconds(1))

        val sheet = activity.supportFragmentManager.fragments.filterIsInstance<CurrentDriverInfoFragment>().single()
        val view = sheet.requireView()
        assertEquals("Ivan", view.findViewById<TextView>(R.id.current_driver_name).text.toString())
        assertEquals("white Sedan, A123BC", view.findViewById<TextView>(R.id.universal_item_subtitle).text.toString())

        view.findViewById<TextView>(R.id.current_driver_dismiss).performClick()
        looper.idleFor(Duration.ofSeconds(1))
        assertFalse(sheet.isAdded)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
