/*
 * Hosts StartFragment in a bare FragmentActivity with a hand-built NavHostController. Its graph
 * holds three placeholder destinations from a navigator that draws nothing, so tests can check
 * navigation by destination id alone. The launch helper loads a session, optionally repoints the
 * API URL, sets the firm id property, attaches the fragment and polls StartViewModel until its
 * user state leaves Loading. System properties are process-wide, so the firm id is cleared after
 * each test and the API URL is restored in a finally.
 */
package telsanix.client.shared

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.util.Base64
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavAction
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telsanix.all.runAppStartup
import telsanix.taxi.isq.pm.R
import unnamed.ApiClient
import unnamed.StartUserState
import unnamed.StartViewModel
import unnamed.TaxiServer

/** The start screen in a nav host whose destinations stand for the app's screens. */
@RunWith(RobolectricTestRunner::class)
class StartFragmentTest {

    /**
     * addNavigator reads the navigator's name from this annotation. Navigator's default navigate
     * returns the destination it was given, so the controller records the move without showing
     * anything.
     */
    @Navigator.Name("screen")
    class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    private lateinit var activity: FragmentActivity
    /**
     * Both fields are set only by launch; the tests read them after calling it.
     */
    private lateinit var navController: NavHostController

    /** Opens the screen with a session loaded; it then reloads the session of [firmOnOpen]. */
    private fun launch(firmOnOpen: String = "1", apiUrlOnOpen: String? = null): View {
        runAppStartup()
        // A session is loaded before the fragment opens, so a held session exists for the tests
        // where the reload fails.
        runBlocking { ApiClient.loadSession() }
        // The API URL is replaced only when a test asks for it; otherwise the test server's URL
        // stands.
        apiUrlOnOpen?.let { System.setProperty(ApiClient.API_URL_SETTING, it) }
        System.setProperty("telsanix.firm.id", firmOnOpen)
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A fragment transaction needs a container with an id, so one is generated.
        val container = FrameLayout(activity).apply { id = View.generateViewId() }
        activity.setContentView(container)
        navController = NavHostController(activity)
        val screens = ScreenNavigator()
        navController.navigatorProvider.addNavigator(screens)
        navController.graph = NavGraph(navController.navigatorProvider.getNavigator(NavGraphNavigator::class.java)).apply {
            addDestination(screens.createDestination().apply { id = R.id.startFragment })
            addDestination(screens.createDestination().apply { id = R.id.set_promo_code })
            addDestination(screens.createDestination().apply { id = R.id.authorizedRootFragment })
            putAction(R.id.action_startFragment_to_authorized_nav_graph, NavAction(R.id.authorizedRootFragment))
            setStartDestination(R.id.startFragment)
        }
        // The controller is attached to the container, so a navigation lookup from the fragment's
        // view, which walks up the parents, finds it.
        Navigation.setViewNavController(container, navController)
        val fragment = StartFragment()
        // commitNow attaches the fragment synchronously, so its view and view model exist on the
        // next lines.
        activity.supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The session reloads from the server on another thread: wait for its answer.
        val model = ViewModelProvider(fragment)[StartViewModel::class.java]
        // Up to 500 rounds of 10 ms, about 5 s. return@repeat ends only the current round, so once
        // the state leaves Loading the remaining rounds pass without sleeping.
        repeat(500) {
            if (model.userState.value != StartUserState.Loading) return@repeat
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // A last idle delivers whatever was posted after the state changed, such as the navigation
        // the tests check.
        shadowOf(Looper.getMainLooper()).idle()
        return fragment.requireView()
    }

    @After
    fun defaultFirm() {
        System.clearProperty("telsanix.firm.id")
    }

    @Test
    fun logoFromSessionShows() {
        val view = launch()
        // The cast fails the test if the logo was not set as a bitmap.
        val shown = view.findViewById<ImageView>(R.id.ivLogo).drawable as BitmapDrawable
        val bytes = Base64.decode(ApiClient.session!!.logo, Base64.DEFAULT)
        // The logo is compared by decoded width, not by pixels.
        assertEquals(BitmapFactory.decodeByteArray(bytes, 0, bytes.size).width, shown.bitmap.width)
        // With a session loaded, the call-operator link stays hidden.
        assertEquals(View.GONE, view.findViewById<View>(R.id.tvCallOperator).visibility)
    }

    @Test
    fun callOperatorOpensDialerWithFirmPhone() {
        launch().findViewById<View>(R.id.tvCallOperator).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // Robolectric's shadow records the intent the click started.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dialer gets a tel: URI built from the session's phone.
        assertEquals("tel:${ApiClient.session!!.phone}", dial.data.toString())
    }

    @Test
    fun enterPromoCodeNavigatesToSetPromoCode() {
        launch().findViewById<View>(R.id.tvSetPromoCode).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.set_promo_code, navController.currentDestination?.id)
    }

    @Test
    fun failedSessionLoadShowsErrorGroup() {
        // The server knows no firm 99.
        val view = launch(firmOnOpen = "99")
        // The reload runs on the IO dispatcher: wait for its answer to reach the main thread.
        val message = view.findViewById<TextView>(R.id.errorMessage)
        // Up to 100 rounds of 20 ms, about 2 s, until the error text arrives.
        for (i in 1..100) {
            if (message.text.isNotEmpty()) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        // On failure the call-operator link shows and the start screen stays put.
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.tvCallOperator).visibility)
        assertEquals(R.id.startFragment, navController.currentDestination?.id)
        // The events handler (StartFragmentEventHandler) shows the failed load's message and the retry.
        val model = ViewModelProvider(FragmentManager.findFragment<StartFragment>(view))[StartViewModel::class.java]
        // The cast fails the test unless the state is Failed; the shown text must equal that
        // state's message.
        assertEquals((model.userState.value as StartUserState.Failed).message, message.text.toString())
        assertEquals("Повторить", view.findViewById<TextView>(R.id.retryButton).text.toString())

        // "Retry" hides the error and loads again: the session held goes on to the main screen.
        view.findViewById<View>(R.id.retryButton).performClick()
        // The retry button hides at once on click, before any wait.
        assertEquals(View.GONE, view.findViewById<View>(R.id.retryButton).visibility)
        // Polls for up to about 2 s for the retry's navigation.
        for (i in 1..100) {
            if (navController.currentDestination?.id == R.id.authorizedRootFragment) break
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(R.id.authorizedRootFragment, navController.currentDestination?.id)
    }

    @Test
    fun unreachableServerGoesOnWithTheSessionHeld() {
        // Nothing listens on the port: the reload can't connect (StartupInitializerJob's connection error), and the
        // session held goes on to the main screen.
        val closedPort = java.net.ServerSocket(0).use { it.localPort }
        // The API URL is saved so the finally can restore it for later tests.
        val apiUrl = System.getProperty(ApiClient.API_URL_SETTING)
        try {
            launch(apiUrlOnOpen = "http://127.0.0.1:$closedPort/")
            assertEquals(R.id.authorizedRootFragment, navController.currentDestination?.id)
        } finally {
            System.setProperty(ApiClient.API_URL_SETTING, apiUrl)
        }
    }

    @Test
    fun loadedSessionGoesOnToTheMainScreen() {
        launch()
        // With the session reload succeeding, the start goes straight on to the main screen.
        assertEquals(R.id.authorizedRootFragment, navController.currentDestination?.id)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
