/*
 * Launches the real launcher activity after App Startup, with the taxi server rule running, and
 * checks what the launch sets up. That covers navigation to the main host, the session state with
 * its permission statuses, a deep link handed on to the handler, and the payment model's activity
 * and wallet client. launch() idles the main looper once, so work posted during setup has run, and
 * close tears the app down after each test.
 */
package telsanix.all

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.wallet.WalletConstants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import telsanix.client.main.MainHostFragment
import telsanix.taxi.isq.pm.R
import unnamed.ApiClient
import unnamed.PermissionStatus
import unnamed.SessionState
import unnamed.TaxiServer
import unnamed.component
import unnamed.launched
import unnamed.closeApp
import org.junit.After

/** The launcher activity as Android launches it, after the application and App Startup. */
@RunWith(RobolectricTestRunner::class)
class TelsaNixAppActivityTest {
    @After
    fun close() = closeApp()


    /**
     * Defaults to a MAIN intent as the launcher sends it, while a VIEW intent carries a deep link.
     * The controller is stored in launched after setup.
     */
    private fun launch(intent: Intent = Intent(Intent.ACTION_MAIN)): TelsaNixAppActivity {
        runAppStartup()
        val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java, intent).setup().also { launched = it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun launcherShowsMainScreenOnceTheServersSessionIsLoaded() {
        val activity = launch()

        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        // Polls at most 500 times, 10 ms apart, until the nav host's primary fragment is the main
        // host. After that the remaining passes return without sleeping.
        repeat(500) {
            if (navHost.childFragmentManager.primaryNavigationFragment is MainHostFragment) return@repeat
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(navHost.childFragmentManager.primaryNavigationFragment is MainHostFragment)
        // The start screen left the back stack: Back leaves the app.
        assertEquals(null, navHost.navController.previousBackStackEntry)
        assertEquals("1", ApiClient.session?.id)
        // The server's firm runs in the TEST environment: portrait only.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
    }

    @Test
    fun permissionSnapshotRecordsEachPermissionOnce() {
        // Only fine location is granted, so every other permission in the snapshot stays
        // ungranted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION")
        val activity = launch()

        val session = activity.viewModel.value as SessionState
        assertTrue(session.connected)
        assertEquals(PermissionStatus.Granted, session.attributes["android.permission.ACCESS_FINE_LOCATION"])
        assertEquals(PermissionStatus.PermanentlyDenied, session.attributes["android.permission.READ_CONTACTS"])
        // A size of 4 pins down how many permissions the snapshot covers.
        assertEquals(4, session.attributes.size)
    }

    @Test
    fun pendingDeepLinkIsSentOnOnce() {
        val link = Uri.parse("tulpar://main?orderId=42")
        val activity = launch(Intent(Intent.ACTION_VIEW, link))

        assertEquals(unnamed.MainLink(42), component.deepLinkHandler.getLink(unnamed.MainLink::class))
        // A null pendingIntent after launch shows the link was taken out once and not kept for a
        // second dispatch.
        assertEquals(null, unnamed.obtainViewModel(activity).pendingIntent)
    }

    @Test
    fun paymentModelGetsTheActivityAndAWalletClientOfTheSessionsEnvironment() {
        val activity = launch()

        val payments = component.paymentViewModel
        assertSame(activity, payments.activityRef?.get())
        assertEquals(WalletConstants.ENVIRONMENT_TEST, payments.client?.options?.environment)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
