package telsanix.client.payments

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telsanix.all.TelsaNixAppActivity
import telsanix.all.runAppStartup
import telsanix.taxi.isq.pm.R
import unnamed.ApiRepository
import unnamed.TaxiServer

/** The PIN-code payment: a wrong PIN is refused with the server's reason; the account's PIN closes the screen. */
@RunWith(RobolectricTestRunner::class)
class PinCodeSelectorTest {
    private lateinit var navHost: NavHostFragment

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    private fun SemanticsNode.texts() = all().flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
    private fun screen() = ((navHost.childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView).getChildAt(0) as ViewRootForTest)
        .semanticsOwner.rootSemanticsNode.all()
    private fun settle() = repeat(15) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(30)
    }
    private fun pay(pin: String) {
        screen().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(pin))
        settle()
        screen().last { SemanticsActions.OnClick in it.config && "Оплатить по PIN-коду" in it.texts() }.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    @Test
    fun aWrongPinIsRefusedAndTheAccountsPinPays() {
        runBlocking { ApiRepository.instanceA.setPcode("4321") }
        runAppStartup()
        val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java).setup().get()
        navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        settle()
        val opener = navHost.navController.currentDestination?.id
        navHost.navController.navigate(R.id.pinCodeSelectorHostFragment)
        settle()

        pay("1111")
        assertTrue(screen().any { "Wrong PIN code" in it.texts() })
        assertEquals(R.id.pinCodeSelectorHostFragment, navHost.navController.currentDestination?.id)

        pay("4321")
        assertEquals(opener, navHost.navController.currentDestination?.id)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
