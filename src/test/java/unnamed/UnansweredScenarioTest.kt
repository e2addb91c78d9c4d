package unnamed

import android.widget.CheckBox
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.critical.options.ui.android.databinding.FragmentOptionsAlertBinding
import telsanix.client.options.OptionsFragment
import telsanix.client.options.critical.CriticalOptionsAlertFragment
import telsanix.client.options.ui.android.databinding.OptionsBinding

/** A screen the order scenario opened, left without an answer: the order button opens it again, and its answer then goes with the order. */
@RunWith(RobolectricTestRunner::class)
class UnansweredScenarioTest {
    /** The critical options alert's "Выбрать другие опции", the options accepted unchanged; the option then ticked in the alert again. */
    @Test
    fun criticalOptionsLeftFromTheOptions() {
        val navHost = launchApp()
        val main = navHost.mainScreen()
        val alert = navHost.alertOnOrder()
        assertTrue(alert.options.isShown)
        alert.options.performClick()
        waitFor { navHost.childFragmentManager.fragments.any { it is OptionsFragment && it.view != null } }
        val options = OptionsBinding.bind(navHost.childFragmentManager.fragments.single { it is OptionsFragment }.requireView())
        assertTrue(options.retry.isShown)
        options.retry.performClick()
        settleUntil { navHost.childFragmentManager.fragments.none { it is OptionsFragment || it is CriticalOptionsAlertFragment } }
        main.pressOrder()
        waitFor { navHost.childFragmentManager.fragments.any { it is CriticalOptionsAlertFragment && it.view != null } }
        val again = FragmentOptionsAlertBinding.bind(navHost.childFragmentManager.fragments.single { it is CriticalOptionsAlertFragment }.requireView())
        waitFor { again.list.childCount == 1 }
        val childSeat = again.list.getChildAt(0) as CheckBox
        assertTrue(childSeat.isShown && again.order.isShown)
        childSeat.performClick()
        again.order.performClick()
        waitFor { main.createdOrderId != null }
        val sent = Json.parseToJsonElement(serverPost("order/get/current", "")).jsonObject["data"]!!.jsonArray.last().jsonObject["order"]!!
        assertEquals(listOf(1), sent.jsonObject["options"]!!.jsonArray.map { it.jsonObject["id"]!!.jsonPrimitive.int })
    }

    @After
    fun close() {
        serverPost("option/set/critical", "id=1&isCritical=false")
        component.userStore.availableOptions.value = Result.success(emptyList())
        runBlocking { component.orderService.saveOptions(emptyList()) }
        closeApp()
        cancelCurrentOrders()
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
