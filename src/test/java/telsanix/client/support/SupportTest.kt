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
import java.net.HttpURLConnection
import java.net.URL

/** Support: the root routes to the menu (-1) or to the "password does not come" form (2); the form refuses an empty request and sends a written one. */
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

        send.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Опишите, что случилось", ShadowToast.getTextOfLatestToast())
        assertEquals("[]", requests())

        view.findViewById<TextInputLayout>(R.id.commentInput).editText!!.setText("The code does not come")
        send.performClick()
        var sent = requests()
        repeat(50) {
            if (sent.contains("The code does not come")) return@repeat
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
            sent = requests()
        }
        assertTrue(sent, sent.contains("The code does not come") && sent.contains("+70000000001") && sent.contains("\"recipient\": \"3\""))
    }

    /** The requests the support side has received (the server replacement's own listing). */
    private fun requests(): String {
        val connection = URL(System.getProperty(unnamed.ApiClient.API_URL_SETTING) + "support/requests").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.close()
        return connection.inputStream.bufferedReader().readText().substringAfter("\"data\": ").substringBefore("]") + "]"
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
