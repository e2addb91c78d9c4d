package unnamed

import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The firm's price regulator comes with its settings at the start: an amount of 15 lets a current order's price change. */
@RunWith(RobolectricTestRunner::class)
class FirmConfigurationTest {
    @Test
    fun theFirmsRegulatorLetsThePriceChange() {
        launchApp().mainScreen()
        val config = component.configurationService.regulatorConfig.value
        assertEquals(listOf(2, 1500, 15), listOf(config.id, config.limit, config.step))

        val service = component.dialogService
        waitFor { service.orders.value.any { it.orderId == id } }
        var changed: OperationResult<Boolean>? = null
        service.launch { changed = service.changeOrderPrice(service.orders.value.single { it.orderId == id }, 30.0) }
        waitFor { changed != null }
        assertEquals(true, changed!!.value)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
        private var id = 0

        /** The firm's regulator and the client's order, on the server before the app starts. */
        @BeforeClass @JvmStatic
        fun setUp() {
            serverPost("services/settings", "id_firm=1&regulatorId=2&regulatorAmount=15")
            id = serverOrder(56.95 to 24.11, 56.96 to 24.13)
        }
    }
}
