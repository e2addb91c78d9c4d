package telsanix.client.payments

import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.main.MainHostFragment
import telsanix.taxi.isq.pm.R
import unnamed.TaxiServer
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.serverPost

/** The payment methods: the drawer's list and the order's payment line open them; the method chosen is the order's. */
@RunWith(RobolectricTestRunner::class)
class PaymentMethodsSelectorTest {
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    private fun NavHostFragment.texts() =
        ((childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView).getChildAt(0) as ViewRootForTest)
            .semanticsOwner.rootSemanticsNode.all()
            .filter { SemanticsActions.OnClick in it.config }
            .associateBy { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.joinToString { it.text } }

    /** Opens the list from [opener] on the main screen, chooses the server's saved card there, goes back. */
    private fun chooseCard(opener: Int, screen: Int) {
        serverPost("payment/add", "")
        val navHost = launchApp()
        val main = navHost.mainScreen().requireView()
        main.findViewById<TextView>(opener).performClick()
        idleUntil { navHost.navController.currentDestination?.id == screen && navHost.texts().keys.any { "VISA" in it } }
        navHost.texts().entries.first { "VISA" in it.key }.value.config[SemanticsActions.OnClick].action!!()
        navHost.navController.popBackStack()
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment is MainHostFragment }
        val line = navHost.mainScreen().requireView().findViewById<TextView>(R.id.payment_method_line)
        idleUntil { "VISA" in line.text }
        assertTrue(line.text.toString(), line.text.startsWith("VISA ****"))
    }

    @Test
    fun theDrawersPaymentMethodsChooseTheOrdersCard() = chooseCard(R.id.general_navigation_payments, R.id.menuPaymentMethodsSelectorHostFragment)

    @Test
    fun thePaymentLineOpensTheOrdersSelector() = chooseCard(R.id.payment_method_line, R.id.paymentMethodsSelectorHostFragment)

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
