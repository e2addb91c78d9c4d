package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The current order's page (OrderViewFragment) is the selected one; its taximeter row goes through the page's view model. */
@RunWith(RobolectricTestRunner::class)
class OrderViewPageTest {
    private fun addresses() = Json.parseToJsonElement(serverPost("order/get/current", "")).jsonObject["data"]!!.jsonArray
        .single { it.jsonObject["id"]!!.jsonPrimitive.int == id }.jsonObject["addresses"]!!.jsonArray.size

    @Test
    fun theTaximeterRowKeepsTheFirstPoint() {
        val main = launchApp().mainScreen()
        val sheet = main.orderSheet()
        val page = main.childFragmentManager.fragments.filterIsInstance<OrderViewFragment>().single()
        assertEquals(0, page.psnArgument)
        assertEquals(0, component.eventBus.selectedIndex.value)
        idleUntil { sheet.binding.enableTaximeterAction.isShown }
        sheet.binding.enableTaximeterAction.performClick()
        idleUntil { addresses() == 1 }
        assertEquals(1, addresses())
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
        private var id = 0

        /** The client's order of two points, on the server before the app starts. */
        @BeforeClass @JvmStatic
        fun createOrder() {
            id = serverOrder(56.95 to 24.11, 56.96 to 24.13)
        }
    }
}
