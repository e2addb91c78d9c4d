package telsanix.client.main.order_view

import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.TaxiServer
import unnamed.settleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.serverOrder

/** The current order's sheet keeps the map's bottom padding at its height (MainHostLayoutCoroutine, once laid out). */
@RunWith(RobolectricTestRunner::class)
class SheetMapPaddingTest {
    @Test
    fun mapPaddingIsTheSheetsHeight() {
        val main = launchApp().mainScreen()
        // The sheet grows once the payment methods list bonuses (its bonus button); the padding follows at the next layout.
        settleUntil { main.getBottomSheetBinding().root.height > 0 && main.map.viewModel.padding.bottom == main.getBottomSheetBinding().root.height.toDouble() }
        assertEquals(main.getBottomSheetBinding().root.height.toDouble(), main.map.viewModel.padding.bottom, 0.0)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()

        @BeforeClass @JvmStatic
        fun createOrder() {
            serverOrder(56.95 to 24.11, 56.96 to 24.13)
        }
    }
}
