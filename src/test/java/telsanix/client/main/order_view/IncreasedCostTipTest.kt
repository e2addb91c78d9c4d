package telsanix.client.main.order_view

import android.os.Looper
import androidx.core.content.ContextCompat
import java.time.Duration
import java.net.URLEncoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import telsanix.taxi.isq.pm.R
import unnamed.RegulatorConfig
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.component
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.orderSheet
import unnamed.serverOrder
import unnamed.serverPost
import unnamed.settleUntil

/** A car searched for over 3 minutes with the firm's regulator on: the raise-price button turns red and pulses; with the regulator off it stays black. */
@RunWith(RobolectricTestRunner::class)
class IncreasedCostTipTest {
    @After
    fun close() = closeApp()

    @Test
    fun theRaisePriceTipShowsWhileTheRegulatorIsOn() {
        val sheet = launchApp().mainScreen().orderSheet()
        val fab = { sheet.binding.changePrice.fab!! }
        val tint = { fab().imageTintList?.defaultColor }
        val color = { res: Int -> ContextCompat.getColor(sheet.context, res) }
        idleUntil { sheet.order.order.orderId == id && tint() == color(R.color.colorRed) }
        // The button pulses (grows and shrinks back each second) as the clock runs: its frames come with the clock, not at once.
        ShadowChoreographer.setPaused(true)
        settleUntil { fab().scaleX > 1.0f }
        assertEquals(listOf(color(R.color.colorRed), true), listOf(tint(), fab().scaleX > 1.0f))

        // The firm's regulator off (its settings' amount 0): the button is black again and still.
        component.configurationService.regulatorConfig.value = RegulatorConfig(0, 0, 0)
        idleUntil { tint() == color(R.color.colorBlack) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(listOf(color(R.color.colorBlack), 1.0f), listOf(tint(), fab().scaleX))
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
        private var id = 0

        /** The firm's regulator and the client's order, made 5 minutes ago and searching for a car, on the server before the app starts. */
        @BeforeClass @JvmStatic
        fun createOrder() {
            serverPost("services/settings", "id_firm=1&regulatorId=2&regulatorAmount=15")
            id = serverOrder(56.95 to 24.11, 56.96 to 24.13)
            val made = LocalDateTime.now().minusMinutes(5).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))
            serverPost("order/set/created_at", "order_id=$id&created_at=" + URLEncoder.encode(made, "UTF-8"))
        }
    }
}
