package telsanix.client.main.order_view

import android.widget.TextView
import androidx.core.view.isVisible
import com.calrarex.coremobile.Dimensions
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import telsanix.client.main.CurrentDriverInfoFragment
import telsanix.client.main.order_view.cancel_reasons.CancelReasonsFragment
import telsanix.taxi.isq.pm.R
import unnamed.OrderStatus
import unnamed.TaxiServer
import unnamed.UniversalRecyclerViewItemBinding
import unnamed.component
import unnamed.heldText
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.orderSheet
import unnamed.serverOrder
import unnamed.serverPost
import unnamed.waitTimeText
import java.net.URLEncoder

/** The client's current order shows in the main screen's sheet (the map's padding under it); its buttons open the details, the driver and the cancel reasons. */
@RunWith(RobolectricTestRunner::class)
class CurrentOrderSheetTest {
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start's screen (AppStart): at mdpi a size scaled twice would not show
    fun sheetFollowsTheOrderAndOpensItsSheets() {
        val navHost = launchApp()
        val main = navHost.mainScreen()
        val sheet = main.orderSheet()
        idleUntil { sheet.isVisible }
        assertEquals(OrderStatus.SEARCHING_CAR, sheet.order.status)
        // The map's bottom padding follows the sheet's height once it is laid out (MainHostLayoutCoroutine).
        idleUntil { sheet.binding.root.height > 0 && main.map.viewModel.padding.bottom == sheet.binding.root.height }
        assertEquals(sheet.binding.root.height, main.map.viewModel.padding.bottom)
        // The sheet's peek height is the page's collapsed height and 24 dp, the pager the expanded height (MainHostCallback's 4).
        val heights = sheet.getHeights()
        idleUntil { main.getSheetBehavior().peekHeight == heights.first + Dimensions.dp(24) }
        assertEquals(heights.second, main.getOrdersBinding().ordersPanel.view.height)
        // While a car is searched for, the title is one of the search titles (OrderTitleController), in words.
        val searchTitles = (1..3).map { heldText("current-orders", "carSearchTitle$it") } +
            heldText("current-orders", "carSearch").replace("%@", heldText("core", "firmTypeTaxi.genitive"))
        idleUntil { sheet.binding.title.text.toString() in searchTitles }
        assertTrue(sheet.binding.title.text.toString() in searchTitles)
        assertTrue(sheet.binding.cancelOrderFirst.isVisible)
        assertFalse(sheet.binding.driver.isVisible)

        sheet.binding.orderDetails.performClick()
        idleUntil { navHost.childFragmentManager.fragments.any { it is OrderDetailsFragment } }
        assertTrue(navHost.childFragmentManager.fragments.any { it is OrderDetailsFragment })
        navHost.navController.popBackStack()

        idleUntil { component.socketService.isConnected.value }
        serverPost("driver/set/status", "order_id=$id&status=on_the_way&driver_id=7&driver_name=Ivan&car_model=Sedan&car_plate=A123BC&car_color=white")
        idleUntil { sheet.order.status == OrderStatus.ON_THE_WAY }
        assertTrue(sheet.binding.driver.isVisible)
        assertEquals("A123BC", sheet.binding.carPlateInfo.text.toString())
        // On its way the sheet's title, buttons and rows read as the server's project words them, not as their keys.
        val rows = listOf(sheet.binding.orderDetails, sheet.binding.orderOptions, sheet.binding.changeBonusAction, sheet.binding.showLocation,
            sheet.binding.enableTaximeterAction).map { UniversalRecyclerViewItemBinding.bind(it) }
        assertEquals(listOf("driverFound", "contactDriver", "searchNewDriver", "cancelOrder", "orderDetails", "orderOptions", "changeBonus",
            "showMyLocation", "switchOnTaximeterTitle", "switchOnTaximeterSubtitle").map { heldText("current-orders", it) },
            listOf(sheet.binding.title.text.toString(), sheet.binding.contactDriver.text, sheet.binding.searchNewDriverButton.text,
                sheet.binding.cancelOrderBottom.text) + rows.map { it.title.text.toString() } + rows.last().subtitle.text.toString())
        assertTrue(rows.first().subtitle.text.startsWith(heldText("current-orders", "notFixedCost").substringBefore("%@")))
        // The taximeter row lays out as a row: its title after the icon at the sheet's text size (text_size_m, scaled once), the subtitle under it.
        val taximeter = rows.last()
        idleUntil { taximeter.subtitle.height > 0 }
        assertEquals(sheet.binding.root.resources.getDimension(R.dimen.text_size_m), taximeter.title.textSize)
        assertTrue(taximeter.title.left >= taximeter.icon.right && taximeter.subtitle.top >= taximeter.title.bottom)

        sheet.binding.driver.fab!!.performClick()
        idleUntil { navHost.childFragmentManager.fragments.any { it is CurrentDriverInfoFragment } }
        val driverSheet = navHost.childFragmentManager.fragments.filterIsInstance<CurrentDriverInfoFragment>().single()
        assertEquals("Ivan", driverSheet.requireView().findViewById<TextView>(R.id.current_driver_name).text.toString())

        sheet.binding.cancelOrderBottom.fab!!.performClick()
        idleUntil { main.childFragmentManager.fragments.any { it is CancelReasonsFragment } }
        assertTrue(main.childFragmentManager.fragments.any { it is CancelReasonsFragment })

        // On the spot: the server's on_the_spot_time starts the wait timer (no free waiting here, so it counts paid time).
        serverPost("driver/set/status", "order_id=$id&status=on_the_spot")
        val waitTime = { sheet.binding.waitTimeText.text.toString().replace(Regex("\\d\\d:\\d\\d$"), "00:00") }
        val paid = heldText("current-orders", "paidWaitTime").replace("%@", "00:00")
        idleUntil { waitTime() == paid }
        assertEquals(paid, waitTime())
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
