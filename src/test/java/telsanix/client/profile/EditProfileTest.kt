package telsanix.client.profile

import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.taxi.isq.pm.R
import unnamed.TaxiServer
import unnamed.composeNodes
import unnamed.launchApp
import unnamed.localization
import unnamed.serverPost
import unnamed.texts
import unnamed.waitFor

/** The profile loads at the start into the drawer's header; its email opens its editor: a wrong email is refused (the alert, then the editor again), a right one saved (the alert, then the main screen). */
@RunWith(RobolectricTestRunner::class)
class EditProfileTest {
    private fun NavHostFragment.save(email: String, then: Int, message: String) {
        val view = childFragmentManager.primaryNavigationFragment!!.requireView()
        view.findViewById<TextInputLayout>(R.id.edit_input).editText!!.setText(email)
        view.findViewById<View>(R.id.save).performClick()
        waitFor { navController.currentDestination?.id == R.id.alertFragment && composeNodes().any { message in it.texts() } }
        composeNodes().last { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        waitFor { navController.currentDestination?.id == then }
    }

    @Test
    fun aWrongEmailIsRefusedAndARightOneSaved() {
        val navHost = launchApp()
        navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<View>(R.id.general_navigation_title_email).performClick()
        waitFor { navHost.navController.currentDestination?.id == R.id.editProfileHostFragment }
        navHost.save("anna.example.com", R.id.editProfileHostFragment, "Wrong email")
        navHost.save("anna@example.com", R.id.authorizedRootFragment, localization().getString("emailUpdated"))
        assertTrue(serverPost("account/get/user_data", "").contains("\"email\": \"anna@example.com\""))
    }

    /** The profile the server holds (account/get/user_data, through LocationResultHolder) loads at the start: the drawer's header shows its name and email. */
    @Test
    fun theProfileLoadsAtTheStart() {
        serverPost("account/set/user_name", "name=Anna")
        serverPost("account/set/user_email", "email=anna%40example.org")
        val view = launchApp().childFragmentManager.primaryNavigationFragment!!.requireView()
        waitFor { view.findViewById<TextView>(R.id.general_navigation_title_username).text.toString() == "Anna" }
        assertEquals("anna@example.org", view.findViewById<TextView>(R.id.general_navigation_title_email).text.toString())
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
