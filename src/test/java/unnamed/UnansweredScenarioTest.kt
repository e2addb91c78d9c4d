/*
 * Drives the app under Robolectric through order attempts that open a screen for what the new
 * order lacks: a house sheet, an entrance picker or the critical options alert. Each test leaves
 * that screen without an answer and presses the order button to get it back. It then answers the
 * screen and decodes the order sent to check the answer reached it. reset undoes the server, store
 * and settings changes each test makes, and backKeyOn carries the back key round trip.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.domain.main_entities.geopoint.house
import telsanix.client.entrances.EntrancesHostFragment
import telsanix.client.main.MainHostFragment
import telsanix.client.main.sethouse.SetHouseDialogHostFragment
import telsanix.client.options.OptionsFragment
import telsanix.client.options.critical.CriticalOptionsAlertFragment
import telsanix.client.options.ui.android.databinding.OptionsBinding

/**
 * A screen the order button opened for what the new order lacks, left without an answer (the phone's back key, the options
 * accepted unchanged): the order button opens it again; answered, the order goes.
 */
@RunWith(RobolectricTestRunner::class)
class UnansweredScenarioTest {
    /**
     * Runs after every test so no test's server option, saved options, open app, house and
     * entrance settings or location carry into the next.
     */
    @After
    fun reset() {
        serverPost("option/set/critical", "id=1&isCritical=false")
        component.userStore.availableOptions.value = Result.success(emptyList())
        runBlocking { component.orderService.saveOptions(emptyList()) }
        closeApp()
        OrderCreationSettings.houseRequired.value = false
        OrderCreationSettings.houseOptional.value = true
        OrderCreationSettings.entranceRequired.value = false
        (LocationService.instance as LocationTracker).locationFlowState.value = null
        // A client may hold one current order at a time: the next test starts with none.
        cancelCurrentOrders()
    }

    @Test
    fun theHouseSheet() {
        // With the house required and not optional, a route address with an empty house, as below,
        // makes the order button open the house sheet instead of sending.
        OrderCreationSettings.houseRequired.value = true
        OrderCreationSettings.houseOptional.value = false
        val navHost = launchApp()
        val main = navHost.mainScreen()
        main.routePoints = listOf(GeoPoint.GeoAddress(0, 56.95, 24.11, "Riga", "Gertrudes", "", "", true, ""))
        main.pressOrder()
        // backKeyOn first checks that the house sheet is on top, so this also proves the first
        // press opened it.
        navHost.backKeyOn<SetHouseDialogHostFragment>()
        main.pressOrder()
        // The second press opened the sheet again; saving "10" there lets the order go, so the
        // decoded order's first address must carry house "10".
        navHost.saveHouse("10")

        val sent = main.orderSent()
        assertEquals("10", ((Json.decodeFromJsonElement(OrderSerializer.INSTANCE, sent) as Order).addresses[0] as GeoPoint).house)
    }

    @Test
    fun theEntrances() {
        // A favourite address at the same point and house as the route address, with entrance 3,
        // gives the picker an entrance "3" to pick.
        serverPost("map/set/favorite_address", "city=Riga&street=Brivibas&house=12&x=56.95&y=24.11&entrance=3")
        val navHost = entrancesAskedOnOrder(GeoPoint.GeoAddress(-1, 56.95, 24.11, "Riga", "Brivibas", "12", "", true, ""))
        navHost.backKeyOn<EntrancesHostFragment>()
        navHost.mainScreen().pressOrder()
        idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? EntrancesHostFragment)?.view != null }
        assertTrue("the entrances again", navHost.childFragmentManager.primaryNavigationFragment is EntrancesHostFragment)
        // The picker's Compose nodes appear after its fragment view exists, so this waits for a
        // clickable node whose only text is "3"; the last such node is the one clicked.
        idleUntil { navHost.composeNodes().any { SemanticsActions.OnClick in it.config && it.texts() == listOf("3") } }
        navHost.composeNodes().last { SemanticsActions.OnClick in it.config && it.texts() == listOf("3") }.config[SemanticsActions.OnClick].action!!()
        // Picking the entrance returns to the main screen, and the order sent there must hold
        // entrance "3".
        idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? MainHostFragment)?.view != null }

        val sent = navHost.mainScreen().orderSent()
        assertEquals("3", ((Json.decodeFromJsonElement(OrderSerializer.INSTANCE, sent) as Order).addresses[0] as GeoPoint.GeoAddress).entrance)
    }

    /**
     * The critical options alert left with the back key, then by its "Выбрать другие опции", the options accepted unchanged;
     * the option then ticked in the alert again.
     */
    @Test
    fun theCriticalOptionsAlert() {
        val navHost = launchApp()
        val main = navHost.mainScreen()
        navHost.alertOnOrder()
        // The phone's back key goes to the alert's window.
        val shown = navHost.childFragmentManager.fragments.single { it is CriticalOptionsAlertFragment } as androidx.fragment.app.DialogFragment
        // Both a down and an up event are sent, since a dialog acts on back only on an up that
        // follows a down it tracked.
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) shown.requireDialog().dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        settleUntil("the alert gone") { navHost.childFragmentManager.fragments.none { it is CriticalOptionsAlertFragment } }
        main.pressOrder()
        val alert = navHost.alertShown()
        assertTrue(alert.options.isShown)
        alert.options.performClick()
        waitFor { navHost.childFragmentManager.fragments.any { it is OptionsFragment && it.view != null } }
        val options = OptionsBinding.bind(navHost.childFragmentManager.fragments.single { it is OptionsFragment }.requireView())
        // Retry on the options screen accepts the options unchanged; both that screen and the
        // alert must be gone before the order button is pressed again.
        assertTrue(options.retry.isShown)
        options.retry.performClick()
        settleUntil { navHost.childFragmentManager.fragments.none { it is OptionsFragment || it is CriticalOptionsAlertFragment } }
        main.pressOrder()
        // The third press shows the alert once more; ticking the option there must put option id 1
        // into the order.
        assertEquals(listOf(1), main.orderWithTheOptionTicked(navHost.alertShown()))
    }

    /** The phone's back key on the [T] screen shown; back on the main screen. */
    private inline fun <reified T> NavHostFragment.backKeyOn() {
        // T has no upper bound, so the primary fragment is cast to T and then to Fragment to reach
        // its view; the wait ends once a T screen has one.
        idleUntil { (childFragmentManager.primaryNavigationFragment as? T as? androidx.fragment.app.Fragment)?.view != null }
        assertTrue(childFragmentManager.primaryNavigationFragment is T)
        for (action in listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)) requireActivity().dispatchKeyEvent(KeyEvent(action, KeyEvent.KEYCODE_BACK))
        idleUntil { (childFragmentManager.primaryNavigationFragment as? MainHostFragment)?.view != null }
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
