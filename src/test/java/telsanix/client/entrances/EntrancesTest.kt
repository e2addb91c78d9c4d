package telsanix.client.entrances

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telsanix.all.TelsaNixAppActivity
import telsanix.all.runAppStartup
import telsanix.client.core.parcelable.ParcelableGeoPoint
import telsanix.client.domain.entrances.Entrance
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.entrances.ui.EntrancesViewModel
import telsanix.taxi.isq.pm.R
import unnamed.TaxiServer
import unnamed.buildUrl
import unnamed.checkResponse
import unnamed.httpClient
import unnamed.postRequest
import unnamed.requestBody

/** From the main screen, the entrances of a point: those the server holds within 100 m of it, a number or a text; none far from any. */
@RunWith(RobolectricTestRunner::class)
class EntrancesTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun entrancesNearThePointComeFromTheServer() {
        runAppStartup()
        runBlocking {
            for ((x, y, entrance) in listOf(Triple(55.757718, 37.611347, "3"), Triple(55.7578, 37.6114, "2a"), Triple(55.751999, 37.597156, "7"))) {
                val params = mapOf("x" to x, "y" to y, "city" to "Москва", "street" to "Тверская улица", "entrance" to entrance)
                checkResponse(httpClient().postRequest(buildUrl("map/set/favorite_address"), requestBody(params, 0)))
            }
        }
        val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        repeat(500) {
            if (navHost.navController.currentDestination?.id == R.id.authorizedRootFragment) return@repeat
            Thread.sleep(10)
            looper.idle()
        }
        val point = ParcelableGeoPoint(GeoPoint.GeoLocation(55.7577, 37.6113, true))
        val args = EntrancesHostFragment.newInstance(point, EntrancesViewModel.Mode.OrderPoint).arguments
        navHost.navController.navigate(R.id.action_authorizedRootFragment_to_entrancesHostFragment, args)
        looper.idle()
        val fragment = navHost.childFragmentManager.primaryNavigationFragment as EntrancesHostFragment
        val model = ViewModelProvider(fragment)[EntrancesViewModel::class.java]
        repeat(100) {
            if (model.entrances.value != null) return@repeat
            Thread.sleep(50)
            looper.idle()
        }
        assertEquals(listOf(Entrance.Number("3"), Entrance.Text("2a")), model.entrances.value)
        // A point with no address near has no entrances.
        model.load(GeoPoint.GeoLocation(59.9, 30.3, true))
        repeat(100) {
            if (model.entrances.value!!.isEmpty()) return@repeat
            Thread.sleep(50)
            looper.idle()
        }
        assertEquals(emptyList<Entrance>(), model.entrances.value)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
