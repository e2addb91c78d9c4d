/*
 * Checks a fresh install started while no server answers. The start screen shows an error with a
 * retry button, and a retry made after the address points at the running server moves on to the
 * main root. The class setup swaps the API address for a closed local port and clears the session
 * before any application starts. close puts the real address back after each test.
 */
package telsanix.all

import android.widget.TextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.client.shared.StartFragment
import telsanix.taxi.isq.pm.R
import unnamed.ApiClient
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.waitFor

/** A first start (no session held) while the server is unreachable. */
@RunWith(RobolectricTestRunner::class)
class FirstStartTest {
    @After
    fun close() {
        closeApp()
        // Restores the real address even when the test failed before restoring it itself, so later
        // tests reach the server.
        System.setProperty(ApiClient.API_URL_SETTING, serverUrl)
    }

    @Test
    fun unreachableServerShowsTheStartErrorAndRetryGoesOnOnceItAnswers() {
        val navHost = launchApp(R.id.startFragment)
        val start = { (navHost.childFragmentManager.primaryNavigationFragment as StartFragment).requireView() }
        val retry = { start().findViewById<TextView>(R.id.retryButton) }
        waitFor { retry().isShown }
        assertEquals("Повторить", retry().text.toString())
        assertTrue(start().findViewById<TextView>(R.id.errorMessage).run { isShown && text.isNotEmpty() })

        System.setProperty(ApiClient.API_URL_SETTING, serverUrl)
        retry().performClick()
        idleUntil { navHost.navController.currentDestination?.id == R.id.authorizedRootFragment }
        assertEquals(R.id.authorizedRootFragment, navHost.navController.currentDestination?.id)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()

        private lateinit var serverUrl: String

        /** Before the application starts: nothing listens at the server's address, and no session is held (a fresh install). */
        @BeforeClass @JvmStatic
        fun unreachableFreshInstall() {
            serverUrl = System.getProperty(ApiClient.API_URL_SETTING)
            // Binding port 0 takes a free port from the OS, and use closes the socket at once, so
            // the URL names a port where nothing listens.
            System.setProperty(ApiClient.API_URL_SETTING, "http://127.0.0.1:${java.net.ServerSocket(0).use { it.localPort }}/")
            ApiClient.session = null
            ApiClient.sessionService = null
        }
    }
}
