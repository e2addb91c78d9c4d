/*
 * Opens the payment methods from the drawer and from the main screen's payment line, adds and
 * picks a card, switches back to cash and turns on bonuses through the bonus picker. Each test
 * then checks what the main screen shows and what the order it would send carries. The current
 * Compose screen is read through two local helpers: one flattens a semantics tree, and the other
 * maps each clickable node's text to the node so that buttons are pressed by label. chooseCard is
 * shared by three tests and returns the host it worked on, so a caller may pass one launched in
 * Riga.
 */
package telsanix.client.payments

import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import kotlinx.serialization.json.double
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.compose.ui.text.AnnotatedString
import com.calrarex.bonuspicker.BonusPickerHostFragment
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.main.MainHostFragment
import telsanix.client.payments.methodselector.bottomsheet.PaymentMethodsSelectorHostFragment
import unnamed.closeApp
import unnamed.component
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import unnamed.ApiRepository
import unnamed.CarClassSelectorView
import unnamed.CarClassView
import unnamed.CarClassesView
import unnamed.Order
import unnamed.OrderSerializer
import unnamed.composeNodes
import unnamed.launchAppInRiga
import unnamed.madeOrderId
import unnamed.orderSent
import unnamed.serverPost
import telsanix.taxi.isq.pm.R
import unnamed.TaxiServer
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.waitFor
import unnamed.heldText

/** The payment methods: the drawer's list and the order's payment line open them; the method chosen is the order's, and the bonuses chosen go with it. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsSelectorTest {
    /**
     * Lists a node and all its descendants depth first, with the node itself first.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    /**
     * The primary fragment's view must be a ComposeView whose first child is a ViewRootForTest, or
     * the casts throw. Clickable nodes are keyed by their text pieces joined with ", ". When two
     * nodes share a key, associateBy keeps the last.
     */
    private fun NavHostFragment.texts() =
        ((childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView).getChildAt(0) as ViewRootForTest)
            .semanticsOwner.rootSemanticsNode.all()
            .filter { SemanticsActions.OnClick in it.config }
            .associateBy { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.joinToString { it.text } }

    /** Opens the list from [opener] on the main screen, adds a card there and chooses it, goes back. */
    private fun chooseCard(opener: Int, screen: Int, navHost: NavHostFragment = launchApp()): NavHostFragment {
        // The opener is clicked on the main screen's view. The list, the added card and the main
        // screen's line are then checked in turn.
        val main = navHost.mainScreen().requireView()
        main.findViewById<TextView>(opener).performClick()
        val addCard = heldText("payments", "addCard")
        // The controller must be at the given destination and the add-card entry must be listed
        // before it is pressed.
        idleUntil { navHost.navController.currentDestination?.id == screen && navHost.texts().containsKey(addCard) }
        navHost.texts()[addCard]!!.config[SemanticsActions.OnClick].action!!()
        // The added card shows as a clickable entry whose text contains "Visa", and the first such
        // entry is chosen.
        idleUntil { navHost.navController.currentDestination?.id == screen && navHost.texts().keys.any { "Visa" in it } }
        navHost.texts().entries.first { "Visa" in it.key }.value.config[SemanticsActions.OnClick].action!!()
        // Popping back is what returns to the main screen; the choice itself is made by the click
        // above.
        navHost.navController.popBackStack()
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is MainHostFragment }
        val line = navHost.mainScreen().requireView().findViewById<TextView>(R.id.payment_method_line)
        // The line must show the chosen card, starting with "Visa ****", and the line's full text
        // goes into the failure message.
        idleUntil { "Visa" in line.text }
        assertTrue(line.text.toString(), line.text.startsWith("Visa ****"))
        return navHost
    }

    @Test
    fun theDrawersPaymentMethodsChooseTheOrdersCard() {
        // The drawer's list is the opener, so the drawer's selector picks the order's card.
        chooseCard(R.id.general_navigation_payments, R.id.menuPaymentMethodsSelectorHostFragment)
    }

    /** The line's selector: a card (one more saved), the only one chosen; then cash again back on the line. */
    @Test
    fun thePaymentLineOpensTheOrdersSelector() {
        // One more card is saved before launch, so the selector shows more than one card when the
        // single Selected node is counted below.
        runBlocking { ApiRepository.instanceA.addPayment() }
        val navHost = chooseCard(R.id.payment_method_line, R.id.paymentMethodsSelectorHostFragment)
        val line = navHost.mainScreen().requireView().findViewById<TextView>(R.id.payment_method_line)
        line.performClick()
        val cash = heldText("payments", "cash")
        idleUntil { navHost.navController.currentDestination?.id == R.id.paymentMethodsSelectorHostFragment && navHost.texts().containsKey(cash) }
        // Exactly one node is Selected, even with two cards and cash listed.
        assertEquals(1, navHost.composeNodes().count { it.config.getOrNull(SemanticsProperties.Selected) == true })
        navHost.texts()[cash]!!.config[SemanticsActions.OnClick].action!!()
        navHost.navController.popBackStack()
        // The main screen's view is made again on the way back.
        idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? MainHostFragment)?.view?.findViewById<TextView>(R.id.payment_method_line)?.text == cash }
        assertEquals(cash, navHost.mainScreen().requireView().findViewById<TextView>(R.id.payment_method_line).text.toString())
        // This class has no @After, so each test that needs the app stopped calls closeApp itself.
        closeApp()
    }

    /** The card chosen on the main screen (Brivibas 12 to Elizabetes 3): the chips keep their prices, the order goes with the card. */
    @Test
    fun theOrderGoesWithTheChosenCard() {
        // Passing launchAppInRiga() means the default launchApp() is not evaluated, so only one
        // app is launched.
        val navHost = chooseCard(R.id.payment_method_line, R.id.paymentMethodsSelectorHostFragment, launchAppInRiga())
        val main = navHost.mainScreen()
        // The pickup found in Riga fills routePoints. Only its first point is kept, and the
        // destination is appended after it.
        idleUntil { main.routePoints.isNotEmpty() }
        main.routePoints = main.routePoints.take(1) + GeoPoint.GeoPlace(56.953, 24.113, "Elizabetes, 3")
        val chips = main.requireView().findViewById<CarClassesView>(R.id.car_classes).itemsContainer
        // A chip's price is the second of its CarClassSelectorView's cores, read as a
        // CarClassView.
        val prices = { (0 until chips.childCount).map { ((chips.getChildAt(it) as CarClassSelectorView).cores.toList()[1] as CarClassView).priceView.text } }
        // The route's prices (the pickup's alone are minimums, "от ...").
        val routePriced = { prices().isNotEmpty() && prices().all { it.isNotEmpty() && !it.startsWith("от") } }
        idleUntil("the route's prices", routePriced)
        // The card picked in chooseCard is the selected payment method, and the decoded order must
        // carry the same value.
        val card = component.paymentMethods.selectedMethod.value
        assertEquals(card, (Json.decodeFromJsonElement(OrderSerializer.INSTANCE, main.orderSent()) as Order).paymentMethod)
        // The class's server is shared: the order goes, so that the next test's client has no current order.
        serverPost("order/cancel", "order_id=${main.madeOrderId()}")
        closeApp()
    }

    @Test
    fun theBonusesSwitchOpensThePickerThatPaysPartOfTheOrder() {
        val navHost = launchApp()
        navHost.mainScreen().requireView().findViewById<TextView>(R.id.payment_method_line).performClick()
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is PaymentMethodsSelectorHostFragment }
        idleUntil { navHost.texts().containsKey("") }
        // The switch (no text) turns bonuses on; the prompt then opens the picker.
        navHost.texts()[""]!!.config[SemanticsActions.OnClick].action!!()
        // Turning the switch on brings up an activate prompt, whose label comes from heldText.
        // Pressing it opens BonusPickerHostFragment.
        val activate = heldText("payments", "activateBonuses")
        idleUntil { navHost.texts().containsKey(activate) }
        navHost.texts()[activate]!!.config[SemanticsActions.OnClick].action!!()
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is BonusPickerHostFragment }
        // The picker is searched through its whole semantics tree rather than texts(), which keeps
        // clickable nodes only.
        val picker = navHost.childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView
        val root = (picker.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode
        // The amount is typed only after some node shows 150, the amount the next steps end up
        // paying with.
        waitFor { root.all().any { n -> n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { "150" in it.text } } }
        // 500 is set on the first node that takes SetText, and the wait then checks that its
        // EditableText reads 500.
        root.all().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("500"))
        idleUntil { root.all().any { it.config.getOrNull(SemanticsProperties.EditableText)?.text == "500" } }
        // The last clickable node in the picker's tree is pressed, and the picker closes back to
        // the selector.
        root.all().last { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is PaymentMethodsSelectorHostFragment }
        // 500 asked, 150 held: the order is paid with all 150.
        assertEquals(150.0, component.settingsProvider.activatedBonuses.value, 0.0)
        // Back on the main screen, the order goes with them.
        navHost.navController.popBackStack()
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is MainHostFragment }
        // The route is given one point before orderSent is called.
        navHost.mainScreen().routePoints = listOf(GeoPoint.GeoPlace(56.95, 24.11, "Station"))
        // bonusesUsed in the sent JSON is 150, the capped amount, not the 500 typed.
        assertEquals(150.0, navHost.mainScreen().orderSent().jsonObject["bonusesUsed"]!!.jsonPrimitive.double, 0.0)
        // The app is stopped here because this class has no @After.
        closeApp()
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
