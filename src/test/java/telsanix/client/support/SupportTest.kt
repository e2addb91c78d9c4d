package telsanix.client.support

import android.os.Looper
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import telsanix.all.TelsaNixAppActivity
import telsanix.all.runAppStartup
import telsanix.taxi.isq.pm.R
import androidx.compose.ui.semantics.SemanticsActions
import unnamed.AppConfigManager
import unnamed.composeNodes
import unnamed.idleUntil
import unnamed.texts
import unnamed.ParcelableTelsaNixFirm
import unnamed.TaxiServer

/** Support: the root routes to the menu (-1) or to the "password does not come" form (2); the form refuses an empty request and writes a written one as an e-mail. */
@RunWith(RobolectricTestRunner::class)
class SupportTest {

    private fun openRoot(args: android.os.Bundle): NavHostFragment {
        runAppStartup()
        val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // The start loads the configuration strings the support screens show.
        repeat(50) { if (!AppConfigManager.initialized) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() } }
        navHost.navController.navigate(R.id.supportRootFragment, args)
        shadowOf(Looper.getMainLooper()).idle()
        return navHost
    }

    @Test
    fun rootRoutesToTheMenu() {
        val navHost = openRoot(bundleOf("WHAT_TO_OPEN_KEY" to -1))
        assertEquals(R.id.supportMenuFragment, navHost.navController.currentDestination?.id)
        // SupportMenuClickListener: "write to support" opens the help list of the service's support (recipient 2).
        val contact = AppConfigManager.getFeatureContainer("support").getString("contactSupport")
        idleUntil { navHost.composeNodes().any { contact in it.texts() } }
        navHost.composeNodes().last { SemanticsActions.OnClick in it.config && contact in it.texts() }.config[SemanticsActions.OnClick].action!!()
        idleUntil { navHost.navController.currentDestination?.id == R.id.helpListFragment }
        assertEquals(2, navHost.navController.currentBackStackEntry!!.arguments!!.getInt("RECIPIENT_KEY"))
    }

    @Test
    fun helpListShowsTheRecipientsReasonsFromTheServer() {
        val navHost = openRoot(bundleOf("WHAT_TO_OPEN_KEY" to 1, "HELP_LIST_RECIPIENT_KEY" to 2))
        assertEquals(R.id.helpListFragment, navHost.navController.currentDestination?.id)
        val recycler = navHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.recycler)
        repeat(50) {
            if (recycler.adapter!!.itemCount > 0) return@repeat
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        recycler.measure(1080, 1920)
        recycler.layout(0, 0, 1080, 1920)
        val rows = (0 until recycler.childCount).map { (recycler.getChildAt(it) as TextView).text.toString() }
        assertEquals(listOf("A question about the price", "A problem with the app"), rows)
    }

    @Test
    fun formRefusesAnEmptyRequestAndSendsAWrittenOne() {
        val navHost = openRoot(bundleOf(
            "WHAT_TO_OPEN_KEY" to 2,
            "FORM_FIRM_KEY" to ParcelableTelsaNixFirm(1, "TelsaNix Taxi"),
            "FORM_CLIENT_PHONE" to "+70000000001",
        ))
        assertEquals(R.id.helpRequestForm, navHost.navController.currentDestination?.id)
        val view = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        val send = view.findViewById<Button>(R.id.sendButton)

        // Empty: the alert says what is missing (ActionDispatcher's support kind).
        send.performClick()
        idleUntil { navHost.navController.currentDestination?.id == R.id.alertFragment }
        assertEquals("Опишите, что случилось", navHost.navController.currentBackStackEntry!!.arguments!!.getString("MESSAGE"))
        navHost.navController.popBackStack()
        idleUntil { navHost.navController.currentDestination?.id == R.id.helpRequestForm }

        // Written: an e-mail to the developers and the firm's director (recipient 3; its address once the firm's
        // configuration is loaded), the form's title its subject, the comment and the report line its text.
        val activity = shadowOf(navHost.requireActivity())
        view.findViewById<TextInputLayout>(R.id.commentInput).editText!!.setText("The code does not come")
        send.performClick()
        var mail: android.content.Intent? = null
        idleUntil { mail = activity.nextStartedActivity; mail != null }
        assertEquals(android.content.Intent.ACTION_SENDTO, mail!!.action)
        val uri = android.net.Uri.decode(mail!!.data.toString())
        assertTrue(uri, uri.startsWith("mailto:developers@mail.example,") && "?subject=Не приходит пароль&body=The code does not come" in uri)
        assertTrue(uri, uri.endsWith("Клиент: +70000000001, Пакет: telsanix.taxi.isq.pm, Версия Android API: 35"))

        // No e-mail app: the form says where to write instead.
        shadowOf(navHost.requireActivity().application).checkActivities(true)
        try {
            send.performClick()
            idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Нет почтового приложения") == true }
            assertEquals("Нет почтового приложения. Напишите нам на developers@mail.example", ShadowToast.getTextOfLatestToast())
        } finally {
            shadowOf(navHost.requireActivity().application).checkActivities(false)
        }
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
