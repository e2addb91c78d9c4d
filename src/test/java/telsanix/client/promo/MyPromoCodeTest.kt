/*
 * Four tests each launch the app, open the promo code screen and wait for its code before acting.
 * The first checks the code's format, its share and the "more" link. The second drives the code
 * editor through a rejected code and an accepted one. The third and fourth check that the editor
 * closes when the app is backgrounded mid-request or when another account signs in. The
 * openCodeEditor helper gives the last two the same starting point.
 */
package telsanix.client.promo

import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import androidx.navigation.fragment.NavHostFragment
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telsanix.client.promo.actions.edit_promocode.EditPromoCodeDialog
import telsanix.taxi.isq.pm.R
import unnamed.ProfileData
import unnamed.TaxiServer
import unnamed.component
import unnamed.launchApp
import unnamed.launched
import unnamed.promoCodeScreen
import unnamed.waitFor

/** My promo code from the drawer (the promo actions' list, then the action): the code the server hands out for the action, shared; "more" opens the action's news item. */
@RunWith(RobolectricTestRunner::class)
class MyPromoCodeTest {
    /**
     * Pumps the main looper for a fixed time where there is no condition to wait on: 20 rounds,
     * each moving the looper's clock 20 ms and sleeping 30 ms of real time so background threads
     * can post back. That is about 400 ms of looper time and 600 ms of wall time.
     */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(30)
    }

    @Test
    fun theDrawerOpensTheCodeWhichIsSharedAndMoreInformationOpensTheNews() {
        val navHost = launchApp()
        val view = navHost.promoCodeScreen()
        waitFor { view.findViewById<TextView>(R.id.promo_code_text).text.isNotEmpty() }
        val code = view.findViewById<TextView>(R.id.promo_code_text).text.toString()
        // The code is the assertion's message, so a failure shows it; it must be exactly six
        // uppercase letters or digits, such as "AB12CD".
        assertTrue(code, code.matches(Regex("[0-9A-Z]{6}")))
        assertEquals("A ride bonus for each friend", view.findViewById<TextView>(R.id.description).text.toString())

        view.findViewById<View>(R.id.share).performClick()
        val shared = shadowOf(navHost.requireActivity()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Unlike the invitation, this share's text must equal the code exactly.
        assertEquals(code, shared.getStringExtra(Intent.EXTRA_TEXT))

        view.findViewById<View>(R.id.more_information).performClick()
        // The move to the news item is not tied to a condition here, so the fixed settle stands in
        // for a wait.
        settle()
        assertEquals(R.id.newsItemScreenHostFragment, navHost.navController.currentDestination?.id)
    }

    @Test
    fun theEditedCodeIsTakenUnlessAnotherHasIt() {
        val navHost = launchApp()
        val view = navHost.promoCodeScreen()
        waitFor { view.findViewById<TextView>(R.id.promo_code_text).text.isNotEmpty() }
        view.findViewById<View>(R.id.edit_promocode).performClick()
        waitFor { navHost.navController.currentDestination?.id == R.id.editPromoCodeDialog }
        // single() fails the test if no editor dialog, or more than one, is attached.
        val sheet = navHost.childFragmentManager.fragments.filterIsInstance<EditPromoCodeDialog>().single().requireView()
        val input = sheet.findViewById<TextInputLayout>(R.id.edit_input)
        // The confirm button is off while the field holds the current code, on once another is typed.
        assertEquals(false, sheet.findViewById<View>(R.id.confirm).isEnabled)
        input.editText!!.setText("RIDE42")
        assertEquals(true, sheet.findViewById<View>(R.id.confirm).isEnabled)
        // Replaces the field's whole text, then presses confirm; both submissions below go through
        // the same field.
        fun submit(code: String) {
            input.editText!!.setText(code)
            sheet.findViewById<View>(R.id.confirm).performClick()
        }
        // The test expects the server to refuse this code as taken and the refusal to appear as
        // the field's error.
        submit("WELCOME2026")
        // The answer arrives asynchronously, so the error is awaited rather than read at once.
        waitFor { input.error != null }
        assertEquals("This promo code is taken", input.error.toString())
        // Retrying a free code in the same field must close the editor back to the promo screen,
        // which then shows the new code.
        submit("RIDE42")
        waitFor { navHost.navController.currentDestination?.id == R.id.promoCodeFragment }
        waitFor { view.findViewById<TextView>(R.id.promo_code_text).text.toString() == "RIDE42" }
    }

    @Test
    fun theCodeTakenWhileTheAppIsInTheBackgroundClosesTheEditor() {
        val (navHost, view) = openCodeEditor()
        val sheet = navHost.childFragmentManager.fragments.filterIsInstance<EditPromoCodeDialog>().single().requireView()
        sheet.findViewById<TextInputLayout>(R.id.edit_input).editText!!.setText("AWAY42")
        sheet.findViewById<View>(R.id.confirm).performClick()
        // The app goes to the background before the server's answer comes.
        launched!!.pause().stop()
        // The editor has to disappear while the app is stopped, not only after it comes back.
        waitFor { navHost.childFragmentManager.fragments.none { it is EditPromoCodeDialog } }
        launched!!.start().resume()
        // After resuming, the screen must still show the code that was submitted in the
        // background.
        waitFor { view.findViewById<TextView>(R.id.promo_code_text).text.toString() == "AWAY42" }
    }

    @Test
    fun anotherAccountSignedInClosesTheCodeEditor() {
        val (navHost, view) = openCodeEditor()
        val account = component.eventStore.currentUser
        // A different signed-in profile is pushed into the shared account store while the editor
        // is open.
        account.value = ProfileData(null, "device", "+79990000001", "Another", null, true, 2, emptyList())
        try {
            waitFor { navHost.navController.currentDestination?.id == R.id.promoCodeFragment }
        } finally {
            account.value = null
        }
    }

    /** From the start, the promo code screen with its code editor opened over it. */
    private fun openCodeEditor(): Pair<NavHostFragment, View> {
        val navHost = launchApp()
        val view = navHost.promoCodeScreen()
        waitFor { view.findViewById<TextView>(R.id.promo_code_text).text.isNotEmpty() }
        view.findViewById<View>(R.id.edit_promocode).performClick()
        // Waits for the dialog to be resumed, not merely attached, so the callers' clicks and text
        // act on a live editor.
        waitFor { navHost.childFragmentManager.fragments.filterIsInstance<EditPromoCodeDialog>().singleOrNull()?.isResumed == true }
        return navHost to view
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
