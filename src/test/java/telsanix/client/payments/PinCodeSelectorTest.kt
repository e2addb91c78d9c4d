/*
 * Drives the app under Robolectric through the PIN-code payment flow, against the server shared by
 * the class. The account's PIN is set on the server before launch. The tests reach the PIN
 * selector either from the drawer's payments item or from the main screen's payment line. They
 * find Compose semantics nodes by their texts, invoke OnClick and SetText actions directly and
 * wait on the navigation destination and node texts between steps. The first test also sends an
 * order and then cancels it, so the shared server is left without it.
 */
package telsanix.client.payments

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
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
import telsanix.taxi.isq.pm.R
import unnamed.ApiRepository
import unnamed.Order
import unnamed.OrderSerializer
import unnamed.PinCodeMethod
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.composeNodes
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.madeOrderId
import unnamed.orderSent
import unnamed.serverPost
import unnamed.texts
import unnamed.heldText

/** The PIN-code payment (the drawer's payment methods, the PIN code's row): a wrong PIN is refused with the server's reason; the account's PIN closes the screen and is the order's method. */
@RunWith(RobolectricTestRunner::class)
class PinCodeSelectorTest {
    /** The app goes: its payment screens stop. */
    @After
    fun close() = closeApp()

    @Test
    fun aWrongPinIsRefusedAndTheAccountsPinPays() {
        // setPcode is called inside runBlocking and before launchApp, so the app starts with the
        // account PIN already 4321.
        runBlocking { ApiRepository.instanceA.setPcode("4321") }
        val navHost = launchApp()
        // Takes the last node that has a click action and contains the text, and calls its action
        // rather than simulating a touch; Kotlin's last throws if nothing matches.
        fun click(text: String) = navHost.composeNodes().last { SemanticsActions.OnClick in it.config && text in it.texts() }
            .config[SemanticsActions.OnClick].action!!()
        // The destination can change before the new fragment has a view, so the view check stops a
        // match on the previous screen's nodes.
        fun shows(screen: Int, text: String) = navHost.navController.currentDestination?.id == screen &&
            (navHost.childFragmentManager.primaryNavigationFragment?.view != null) && navHost.composeNodes().any { text in it.texts() }
        // Types into the first SetText node, waits until the PIN shows among the texts, then
        // presses the pay button.
        fun pay(pin: String) {
            navHost.composeNodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(pin))
            idleUntil { navHost.composeNodes().any { pin in it.texts() } }
            click("Оплатить по PIN-коду")
        }
        navHost.mainScreen().requireView().findViewById<View>(R.id.general_navigation_payments).performClick()
        val byPin = heldText("payments", "pinCode")
        idleUntil { shows(R.id.menuPaymentMethodsSelectorHostFragment, byPin) }
        // Kept so the test can later check that a correct PIN returns exactly to this destination.
        val opener = navHost.navController.currentDestination?.id
        click(byPin)
        idleUntil { shows(R.id.pinCodeSelectorHostFragment, "Оплатить по PIN-коду") }

        // 1111 differs from the 4321 set above, so the server refuses it and the selector must
        // stay open.
        pay("1111")
        idleUntil { navHost.composeNodes().any { "Wrong PIN code" in it.texts() } }
        assertTrue(navHost.composeNodes().any { "Wrong PIN code" in it.texts() })
        assertEquals(R.id.pinCodeSelectorHostFragment, navHost.navController.currentDestination?.id)

        // This matches the account PIN, so the selector closes back to opener.
        pay("4321")
        idleUntil { navHost.navController.currentDestination?.id == opener }
        assertEquals(opener, navHost.navController.currentDestination?.id)
        // The PIN is the chosen method: the list's row and the order's payment line show it.
        val pinRow = { navHost.composeNodes().last { SemanticsActions.OnClick in it.config && byPin in it.texts() } }
        // The selected flag sits on a child of the row, not on the row node; getOrElse treats
        // children without the property as unselected.
        idleUntil { pinRow().children.any { it.config.getOrElse(SemanticsProperties.Selected) { false } } }
        assertTrue(pinRow().children.any { it.config.getOrElse(SemanticsProperties.Selected) { false } })
        navHost.navController.popBackStack()
        // Polls through primaryNavigationFragment until the main screen's payment line shows the
        // PIN label after the pop.
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment?.view?.findViewById<TextView>(R.id.payment_method_line)?.text?.toString() == byPin }
        assertEquals(byPin, navHost.mainScreen().requireView().findViewById<TextView>(R.id.payment_method_line).text.toString())
        // The next order goes with it (the class's server is shared: the order is cancelled).
        navHost.mainScreen().routePoints = listOf(GeoPoint.GeoPlace(56.95, 24.11, "Station"))
        // The sent order is decoded as an Order; its payment method must be the PIN-code type.
        assertTrue((Json.decodeFromJsonElement(OrderSerializer.INSTANCE, navHost.mainScreen().orderSent()) as Order).paymentMethod is PinCodeMethod)
        // The order is cancelled by the id the main screen made, so later tests on the shared
        // server don't meet it.
        serverPost("order/cancel", "order_id=${navHost.mainScreen().madeOrderId()}")
    }

    /** The order's selector (the payment line) is PaymentSelectorHandler: its PIN-code row opens the PIN-code selector. */
    @Test
    fun theOrdersSelectorOpensThePinCodeSelector() {
        runBlocking { ApiRepository.instanceA.setPcode("4321") }
        val byPin = heldText("payments", "pinCode")
        val navHost = launchApp()
        // Second route in: the main screen's payment line instead of the drawer.
        navHost.mainScreen().requireView().findViewById<View>(R.id.payment_method_line).performClick()
        // Waits for both the destination and the PIN row's text, since the row may appear after
        // navigation.
        idleUntil { navHost.navController.currentDestination?.id == R.id.paymentMethodsSelectorHostFragment && navHost.composeNodes().any { byPin in it.texts() } }
        navHost.composeNodes().last { SemanticsActions.OnClick in it.config && byPin in it.texts() }.config[SemanticsActions.OnClick].action!!()
        idleUntil { navHost.navController.currentDestination?.id == R.id.pinCodeSelectorHostFragment }
        assertEquals(R.id.pinCodeSelectorHostFragment, navHost.navController.currentDestination?.id)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
