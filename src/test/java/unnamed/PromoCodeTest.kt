package unnamed

import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telsanix.all.runAppStartup
import telsanix.taxi.isq.pm.R

/**
 * From the start: the start screen's "enter promo code" opens the enter-promo-code screen; an
 * unknown code is refused with the server's reason (the alert screen), a code the server hands out is taken and the
 * screen closes.
 */
@RunWith(RobolectricTestRunner::class)
class PromoCodeTest {
    @Test
    fun anUnknownCodeIsRefusedWithTheServersReasonAndAKnownOneIsTaken() {
        runAppStartup()
        // A session was loaded before; this start's reload fails (the server knows no firm 99), so
        // the start screen stays with its error group: call the operator, enter a promo code.
        runBlocking { ApiClient.loadSession() }
        System.setProperty("telsanix.firm.id", "99")
        val navHost = launchApp(R.id.startFragment)
        val start = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        // The user goes on once the load's error shows: its error, coming while the next screen opens, takes the user back.
        waitFor("the start's error") { start.findViewById<android.widget.TextView>(R.id.errorMessage).text.isNotEmpty() &&
            start.findViewById<View>(R.id.tvSetPromoCode).visibility == View.VISIBLE }
        start.findViewById<View>(R.id.tvSetPromoCode).performClick()
        waitFor { navHost.navController.currentDestination?.id == R.id.enterPromoCodeHostFragment }

        val fragment = navHost.childFragmentManager.primaryNavigationFragment!!
        val model = ViewModelProvider(fragment, ViewModelFactory(fragment))[CodeActionOwner::class.java]
        val events = mutableListOf<MessageEvent>()
        model.scope.launch { model.events.collect { events.add(it as MessageEvent) } }
        // The user types the code into the first action's field and presses its button.
        fun node(tag: String) = navHost.composeNodes().single { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag }
        fun submit(code: String) {
            node("code0").config[SemanticsActions.SetText].action!!(AnnotatedString(code))
            waitFor { model.callSigns[0] == code && node("accept0").config.getOrElseNullable(SemanticsProperties.Disabled) { null } == null }
            node("accept0").config[SemanticsActions.OnClick].action!!()
        }
        submit("NOSUCHCODE")
        waitFor { events.isNotEmpty() }
        assertEquals("Unknown promo code", (events.single() as ActionAlert).message)
        // The screen shows the reason on the alert screen; once it is closed, a taken code closes the screen.
        waitFor { navHost.navController.currentDestination?.id == R.id.alertFragment }
        assertEquals("Unknown promo code", navHost.navController.currentBackStackEntry!!.arguments!!.getString("MESSAGE"))
        navHost.navController.popBackStack()
        // The screen collects its events again once it stands (the user presses only then): the test's and the screen's.
        waitFor { model.events.subscriptionCount.value == 2 }
        submit("WELCOME2026")
        waitFor { events.size == 2 }
        assertTrue(events[1] is DismissMessage)
        waitFor { navHost.navController.currentDestination?.id != R.id.enterPromoCodeHostFragment }
    }

    @After
    fun defaultFirm() {
        System.clearProperty("telsanix.firm.id")
        closeApp()
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
