package telsanix.client.support

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telsanix.taxi.isq.pm.R
import androidx.compose.ui.semantics.SemanticsActions
import unnamed.AppConfigManager
import unnamed.closeApp
import unnamed.composeNodes
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.texts
import unnamed.TaxiServer
import unnamed.SupportMenuItem
import unnamed.waitFor
import unnamed.webView

/** Support: the drawer's help goes by the root to the menu, whose "write to support" lists the support's reasons, a reason its chat (the form: SignInTest). */
@RunWith(RobolectricTestRunner::class)
class SupportTest {

    /** The user's path: the main screen's drawer, its help item (the support root, which goes on to the menu). */
    private fun openFromDrawer(): NavHostFragment {
        val navHost = launchApp()
        // The drawer's rows are the model's items (the hub's 22): the help row is the support's, whose contacts are the firm's phone.
        waitFor { navHost.mainScreen().viewModel.menuItems.value.any { it is SupportMenuItem } }
        waitFor { navHost.mainScreen().binding.generalNavigationHelp.visibility == View.VISIBLE }
        navHost.mainScreen().binding.generalViewOpenNavigationViewButton.performClick()
        navHost.mainScreen().binding.generalNavigationHelp.performClick()
        // The start loads the configuration strings the support screens show.
        idleUntil { AppConfigManager.initialized && navHost.navController.currentDestination?.id == R.id.supportMenuFragment }
        return navHost
    }

    @After
    fun close() = closeApp()

    @Test
    fun drawerHelpOpensTheMenuAndItsHelpList() {
        val navHost = openFromDrawer()
        assertEquals(R.id.supportMenuFragment, navHost.navController.currentDestination?.id)
        // SupportMenuClickListener: "write to support" opens the help list of the service's support (recipient 2).
        val contact = AppConfigManager.getFeatureContainer("support").getString("contactSupport")
        idleUntil { navHost.composeNodes().any { contact in it.texts() } }
        navHost.composeNodes().last { SemanticsActions.OnClick in it.config && contact in it.texts() }.config[SemanticsActions.OnClick].action!!()
        idleUntil { navHost.navController.currentDestination?.id == R.id.helpListFragment }
        assertEquals(2, navHost.navController.currentBackStackEntry!!.arguments!!.getInt("RECIPIENT_KEY"))
        // The help list shows that recipient's reasons from the server.
        val recycler = { navHost.childFragmentManager.primaryNavigationFragment?.view?.findViewById<RecyclerView>(R.id.recycler) }
        idleUntil { (recycler()?.adapter?.itemCount ?: 0) > 0 }
        val list = recycler()!!
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        val rows = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("A question about the price", "A problem with the app"), rows)

        // A reason opens the support chat: the firm's chat page (its supportChatUrl); back returns to the reasons.
        assertTrue(list.getChildAt(0).isShown)
        list.getChildAt(0).performClick()
        idleUntil { navHost.navController.currentDestination?.id == R.id.supportChat }
        val chat = { navHost.childFragmentManager.primaryNavigationFragment?.view?.webView() }
        idleUntil { chat() != null }
        assertEquals("https://chat.firm-1.example/support", shadowOf(chat()).lastLoadedUrl)
        navHost.requireActivity().onBackPressedDispatcher.onBackPressed()
        idleUntil { navHost.navController.currentDestination?.id == R.id.helpListFragment }
        assertEquals(R.id.helpListFragment, navHost.navController.currentDestination?.id)
    }

    @Test
    fun backFromTheMenuGoesToTheMainScreen() {
        val navHost = openFromDrawer()
        navHost.requireActivity().onBackPressedDispatcher.onBackPressed()
        idleUntil { navHost.navController.currentDestination?.id != R.id.supportMenuFragment }
        assertEquals(R.id.authorizedRootFragment, navHost.navController.currentDestination?.id)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
