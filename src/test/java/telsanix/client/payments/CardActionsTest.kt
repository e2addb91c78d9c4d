package telsanix.client.payments

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telsanix.all.TelsaNixAppActivity
import telsanix.all.runAppStartup
import telsanix.client.domain.payments.PaymentMethod
import telsanix.taxi.isq.pm.R
import unnamed.ApiRepository
import unnamed.TaxiServer

/** The card actions: removing a saved card unbinds it on the server and closes the screen. */
@RunWith(RobolectricTestRunner::class)
class CardActionsTest {
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    private fun SemanticsNode.texts() = all().flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
    private fun settle() = repeat(15) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(30)
    }

    @Test
    fun removingACardUnbindsItAndClosesTheScreen() {
        val api = ApiRepository.instanceA
        val token = runBlocking { (api.addPayment().data as JsonElement).jsonObject["card_token"]!!.jsonPrimitive.content }
        runAppStartup()
        val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val card = PaymentMethod.Card(7, token, "Visa 4242", PaymentMethod.Card.CardType.Personal, null, null)
        settle()
        val opener = navHost.navController.currentDestination?.id
        navHost.navController.navigate(R.id.cardActionsHostFragment, bundleOf("CARD" to card))
        settle()

        val screen = ((navHost.childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView).getChildAt(0) as ViewRootForTest)
            .semanticsOwner.rootSemanticsNode.all()
        screen.last { SemanticsActions.OnClick in it.config && "Удалить карту" in it.texts() }.config[SemanticsActions.OnClick].action!!()
        settle()

        assertEquals(listOf("cash", "bonuses"), runBlocking { api.getAvailablePayments().data!!.payments })
        assertEquals(opener, navHost.navController.currentDestination?.id)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
