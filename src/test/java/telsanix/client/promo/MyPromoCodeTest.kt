package telsanix.client.promo

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telsanix.taxi.isq.pm.R
import unnamed.TaxiServer
import unnamed.launchApp

/** My promo code from the drawer: the code the server hands out for the action, shared; "more" opens the action's news item. */
@RunWith(RobolectricTestRunner::class)
class MyPromoCodeTest {
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(30)
    }

    @Test
    fun theDrawerOpensTheCodeWhichIsSharedAndMoreInformationOpensTheNews() {
        val navHost = launchApp()
        navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<View>(R.id.general_navigation_promo_actions_container).performClick()
        settle()
        assertEquals(R.id.promoCodeFragment, navHost.navController.currentDestination?.id)
        val view = navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        val code = view.findViewById<TextView>(R.id.promo_code_text).text.toString()
        assertTrue(code, code.matches(Regex("[0-9A-F]{6}")))
        assertEquals("A ride bonus for each friend", view.findViewById<TextView>(R.id.description).text.toString())

        view.findViewById<View>(R.id.share).performClick()
        val shared = shadowOf(navHost.requireActivity()).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(code, shared.getStringExtra(Intent.EXTRA_TEXT))

        view.findViewById<View>(R.id.more_information).performClick()
        settle()
        assertEquals(R.id.newsItemScreenHostFragment, navHost.navController.currentDestination?.id)
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
