package telsanix.client.main.order_view

import android.os.Looper
import android.os.SystemClock
import androidx.core.view.isVisible
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppConfigManager
import unnamed.GrammaticalCase
import unnamed.OrderStatus
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.component
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.localizedName
import unnamed.mainScreen
import unnamed.orderSheet
import unnamed.serverOrder
import unnamed.serverPost

/** The current order's title follows its status; while a car is searched for, the clock changes the title every 5 s, and the change stops with the search. */
@RunWith(RobolectricTestRunner::class)
class OrderTimersTest {
    @After
    fun reset() = closeApp()

    @Test
    fun theSearchTimersRunWithTheClockAndTheTitleFollowsTheStatus() {
        val sheet = launchApp().mainScreen().orderSheet()
        val texts = AppConfigManager.getFeatureContainer("current-orders")
        val searchTitles = (1..3).map { texts.getString("carSearchTitle$it") } +
            texts.getString("carSearch", sheet.configurationService.localizedName(GrammaticalCase.GENITIVE))
        val title = { sheet.binding.title.text.toString() }
        val clock = { millis: Long -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis)) }
        idleUntil { sheet.isVisible && title() in searchTitles }

        // A search title comes every 5 s (a random one: a text of the test's own is gone at the next, not before); the search's bar shows.
        sheet.binding.title.text = "-"
        val start = SystemClock.uptimeMillis()
        while (title() == "-" && SystemClock.uptimeMillis() - start < 6_000) clock(100)
        sheet.binding.title.text = "-"
        clock(4_000)
        val before = title()
        clock(1_500)
        assertEquals(listOf("-", true, true), listOf(before, title() in searchTitles, sheet.binding.horizontalProgress.isVisible))

        // The driver's statuses: found (no arrival time given), waiting on the spot, in the car; the search's timers stop.
        idleUntil { component.socketService.isConnected.value }
        val titles = listOf("on_the_way&driver_id=7&driver_name=Ivan&car_model=Sedan&car_plate=A123BC&car_color=white", "on_the_spot", "running")
            .zip(listOf(OrderStatus.ON_THE_WAY, OrderStatus.ON_THE_SPOT, OrderStatus.RUNNING)).map { (status, shown) ->
                serverPost("driver/set/status", "order_id=$id&status=$status")
                idleUntil { sheet.order.status == shown }
                clock(5_000)
                title()
            }
        assertEquals(listOf(texts.getString("driverFound"), texts.getString("driverIsWaiting"), texts.getString("inTheCar")), titles)
        assertEquals(false, sheet.binding.horizontalProgress.isVisible)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
        private var id = 0

        /** The client's order, on the server before the app starts. */
        @BeforeClass @JvmStatic
        fun createOrder() {
            id = serverOrder(56.95 to 24.11, 56.96 to 24.13)
        }
    }
}
