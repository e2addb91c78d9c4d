package unnamed

import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telsanix.client.domain.main_entities.geopoint.GeoPoint

/** The main screen's prices come from the graph's OrderOptionsService, which asks them again every 20 s in the foreground. */
@RunWith(RobolectricTestRunner::class)
class PriceRefreshTest {
    @Test
    fun pricesAreAskedAgainEvery20Seconds() {
        val main = launchApp().mainScreen()
        deviceLocation(56.95, 24.11)
        waitFor { main.carClasses.isNotEmpty() }
        main.routePoints = listOf(GeoPoint.GeoPlace(56.95, 24.11, "Station"))
        fun economy() = main.classPrices.firstOrNull { it.tariff.id == 1 }?.price?.originPrice
        waitFor { economy() != null }
        assertEquals(100.0, economy()!!, 0.0)
        // The new order's form prices its route again 500 ms after it changed: that answer comes first (while it is asked,
        // the graph's configuration view model shows its progress).
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        waitFor { economy() != null && !component.configurationViewModel.inProgress.value }

        serverPost("car_class/set/base", "id=1&base=140")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(10))
        assertEquals(100.0, economy()!!, 0.0)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(11))
        waitFor { economy() == 140.0 }

        // In the background the price is not asked again, and after 45 s it is dropped; back in front it is asked again.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        process.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        serverPost("car_class/set/base", "id=1&base=160")
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(46))
        waitFor { main.classPrices.isEmpty() }
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        waitFor { economy() == 160.0 }
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
