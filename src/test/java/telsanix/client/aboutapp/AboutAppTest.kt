package telsanix.client.aboutapp

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.taxi.isq.pm.R
import unnamed.TaxiServer
import unnamed.composeNodes
import unnamed.launchApp
import unnamed.texts
import unnamed.waitFor

/** The drawer's about item: the firm's app and version, and its terms of use from the server; back goes to the main screen.
 * Its model comes from the graph's factory (ServiceFactory's index 16: the model has no argument-free constructor). */
@RunWith(RobolectricTestRunner::class)
class AboutAppTest {
    @Test
    fun aboutShowsTheFirmsTermsOfUse() {
        val navHost = launchApp()
        navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<View>(R.id.general_navigation_about_app_container).performClick()
        waitFor { navHost.navController.currentDestination?.id == R.id.aboutAppHostFragment }
        waitFor { navHost.composeNodes().any { it.texts().any { t -> t.startsWith("The service takes orders for rides by taxi") } } }
        navHost.composeNodes().last { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        waitFor { navHost.navController.currentDestination?.id == R.id.authorizedRootFragment }
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
