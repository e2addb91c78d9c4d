/*
 * Opens the bonus screen from the drawer of an app started against the test server, then drives
 * its Compose UI through the semantics tree instead of views. The helpers find texts and clickable
 * or editable nodes under the primary navigation fragment. `navHost` must be set by `launchApp`
 * before any helper runs. `settle` and `shows` move the main looper on and wait, because the
 * server answers on another thread. The test checks that a transfer above the balance of 150 is
 * refused, and that a transfer of 50 leaves 100, both in the history and back on the menu.
 */
package telsanix.client.bonusmenu

import android.os.Looper
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.navigation.fragment.NavHostFragment
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telsanix.taxi.isq.pm.R
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.idleUntil
import unnamed.launchApp

/** Bonuses from the drawer: the balance; a transfer of more than it is refused, a smaller one goes, shows in the history and in the balance. */
@RunWith(RobolectricTestRunner::class)
class BonusMenuTest {
    /**
     * Flattens depth first with the node before its children, so `last` picks the deepest, latest
     * match in tree order.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    /**
     * Collects the Text of the node and all its descendants, so a clickable container counts its
     * child label as its own.
     */
    private fun SemanticsNode.texts() = all().flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }
    /**
     * Twenty rounds of 20 ms looper time plus 30 ms real sleep: about 400 ms on the clock and 600
     * ms of wall time for the other thread.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(30)
    }
    /** Waits until the screen shows a text that [match]es (the server answers on another thread). */
    private fun shows(match: (String) -> Boolean): Boolean {
        // `screen()` throws while the primary fragment has no view or a view of another kind, so a
        // throw counts as not yet.
        idleUntil { runCatching { screen().texts().any(match) }.getOrDefault(false) }
        // Checks once more, so the caller's assert gets the real outcome whatever `idleUntil`
        // returned.
        return screen().texts().any(match)
    }
    private lateinit var navHost: NavHostFragment
    /**
     * Throws unless the primary fragment's view is a `ComposeView` whose first child is the test
     * root.
     */
    private fun screen() = ((navHost.childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView).getChildAt(0) as ViewRootForTest)
        .semanticsOwner.rootSemanticsNode
    private fun click(text: String) {
        // Of the clickable nodes whose texts hold `text`, the last in tree order is taken, which
        // is the innermost one and not an enclosing container.
        screen().all().last { SemanticsActions.OnClick in it.config && text in it.texts() }.config[SemanticsActions.OnClick].action!!()
        settle()
    }
    private fun transfer(phone: String, amount: String) {
        // Takes the phone field first and the amount field second, in tree order.
        val fields = screen().all().filter { SemanticsActions.SetText in it.config }
        fields[0].config[SemanticsActions.SetText].action!!(AnnotatedString(phone))
        fields[1].config[SemanticsActions.SetText].action!!(AnnotatedString(amount))
        settle()
        click("Отправить")
    }

    /** The app goes: its menu stops. */
    @After
    fun close() = closeApp()

    @Test
    fun aTransferAboveTheBalanceIsRefusedAndASmallerOneShowsInTheHistory() {
        navHost = launchApp()
        navHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.general_navigation_bonuses).performClick()
        settle()
        assertTrue(screen().texts().toString(), shows { it == "Баланс: 150" })

        click("Перевести")
        assertEquals(R.id.bonusTransferHostFragment, navHost.navController.currentDestination?.id)
        // 500 is above the balance of 150.
        transfer("+70000000002", "500")
        assertTrue(screen().texts().toString(), shows { "Not enough bonuses" in it })
        click("Закрыть")

        click("Перевести")
        transfer("+70000000002", "50")
        // The confirmation may come in either language.
        assertTrue(screen().texts().toString(), shows { it == "Бонусы переведены" || it == "The bonuses are sent" })
        click("Закрыть")
        // Back on the menu, the balance is the server's, also after the history.
        assertTrue(screen().texts().toString(), shows { it == "Баланс: 100" })
        click("История")
        assertEquals(R.id.bonusHistoryHostFragment, navHost.navController.currentDestination?.id)
        // The row shows the change of -50, then the balance after it, 100.
        assertTrue(screen().texts().toString(), shows { it.startsWith("-50  100  Transfer to +70000000002") })
        navHost.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertTrue(screen().texts().toString(), shows { it == "Баланс: 100" })
    }

    /**
     * A single server serves every test of the class.
     */
    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
