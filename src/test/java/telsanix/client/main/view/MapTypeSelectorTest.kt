package telsanix.client.main.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.domain.configuration.Configuration
import telsanix.taxi.isq.pm.R
import kotlinx.coroutines.runBlocking
import unnamed.ConfigurationServiceImpl
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.component
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.serverPost
import java.net.URLEncoder

/** The map-type button lists the map types the firm's settings allow; the one tapped becomes the map's type. */
@RunWith(RobolectricTestRunner::class)
class MapTypeSelectorTest {
    @Test
    fun theTappedMapTypeIsChosen() {
        // The firm's map types, as its settings (the init answer) give them: the ones set to 1, in their order.
        serverPost("services/settings", "id_firm=1&mapKey=tiles&mapTypes=" + URLEncoder.encode("""{"osm":1,"google":0,"Yandex":1}""", "UTF-8"))
        val main = launchApp().mainScreen()
        val button = main.requireView().findViewById<View>(R.id.general_view_choose_map_type_button)

        button.performClick()
        val list = main.requireView().findViewById<RecyclerView>(R.id.map_types_list)
        idleUntil { list.childCount == 2 }
        assertTrue(main.mapTypeSelector.isShown && !button.isShown)
        assertEquals(listOf("OSM", "Yandex"), (0..1).map { (list.getChildAt(it) as TextView).text.toString() })

        list.getChildAt(1).performClick()
        assertEquals(Configuration.MapType.Yandex, component.configurationService.currentMapType().value)
        assertEquals("tiles", (component.configurationService.availableMapTypes().value[0] as Configuration.MapType.OSM).serverURL)
        assertFalse(main.mapTypeSelector.isShown)
        assertTrue(button.isShown)
    }

    /** The map type picked is kept: a settings service started anew shows it rather than the firm's first. */
    @Test
    fun thePickedMapTypeIsKept() {
        serverPost("services/settings", "id_firm=1&mapKey=tiles&mapTypes=" + URLEncoder.encode("""{"osm":1,"google":0,"Yandex":1}""", "UTF-8"))
        val main = launchApp().mainScreen()
        main.requireView().findViewById<View>(R.id.general_view_choose_map_type_button).performClick()
        val list = main.requireView().findViewById<RecyclerView>(R.id.map_types_list)
        idleUntil { list.childCount == 2 }
        list.getChildAt(1).performClick()
        closeApp()

        val restarted = ConfigurationServiceImpl()
        runBlocking { restarted.apply(component.settingsService.configuration.value!!) }
        assertEquals(Configuration.MapType.Yandex, restarted.currentMapType().value)
    }

    /** Without map types the button goes and nothing opens. */
    @Test
    fun withoutMapTypesNothingOpens() {
        val main = launchApp().mainScreen()
        component.configurationService.availableMapTypes().value = emptyList()
        main.requireView().findViewById<View>(R.id.general_view_choose_map_type_button).performClick()
        assertFalse(main.mapTypeSelector.isShown)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
