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
import androidx.viewpager2.widget.ViewPager2
import telsanix.taxi.isq.pm.R

/** The current order's page (OrderViewFragment, the orders pager's) is the selected one; its taximeter row goes through the page's view model. */
@RunWith(RobolectricTestRunner::class)
class OrderViewPageTest {
    private fun addresses() = Json.parseToJsonElement(serverPost("order/get/current", "")).jsonObject["data"]!!.jsonArray
        .single { it.jsonObject["id"]!!.jsonPrimitive.int == id }.jsonObject["addresses"]!!.jsonArray.size

    @Test
    fun theTaximeterRowKeepsTheFirstPoint() {
        val main = launchApp().mainScreen()
        val sheet = main.orderSheet()
        val page = main.childFragmentManager.fragments.filterIsInstance<OrderViewFragment>().first()
        assertEquals(0, page.psnArgument)
        assertEquals(0, component.eventBus.selectedIndex.value)
        idleUntil { sheet.binding.enableTaximeterAction.isShown }
        sheet.binding.enableTaximeterAction.performClick()
        idleUntil { addresses() == 1 }
        assertEquals(1, addresses())

        // The second order's page: turning to it selects it.
        val pager = main.requireView().findViewById<ViewPager2>(R.id.order_view_page)
        assertEquals(2, pager.adapter!!.itemCount)
        pager.currentItem = 1
        idleUntil { component.eventBus.selectedIndex.value == 1 }
        assertEquals(second, component.dialogService.getSelectedOrder()!!.orderId)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
        private var id = 0
        private var second = 0

        /** The client's two orders of two points, on the server before the app starts. */
        @BeforeClass @JvmStatic
        fun createOrder() {
            id = serverOrder(56.95 to 24.11, 56.96 to 24.13)
            second = serverOrder(56.97 to 24.12, 56.98 to 24.14)
        }
    }
}
