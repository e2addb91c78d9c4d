/*
 * Drives one flow against the test server. It reads the code shown on the promo screen and checks
 * that a click copies it. It then posts a friend's sign-up with that code, opens the
 * invited-friends destination and reads its first row. Last, it checks that the invite button's
 * share carries the code. Each step uses the code read at the start, so that first wait must
 * finish before anything else runs.
 */
package telsanix.client.promo

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import telsanix.taxi.isq.pm.R
import unnamed.TaxiServer
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.promoCodeScreen
import unnamed.serverPost

/** Invited friends from my promo code: the code pressed is copied; the friend who took the code is listed; the invite button shares the code. */
@RunWith(RobolectricTestRunner::class)
class InvitedFriendsTest {
    @Test
    fun theFriendWhoTookTheCodeIsListed() {
        val navHost = launchApp()
        val promo = navHost.promoCodeScreen()
        // Reading before the code loads would give an empty string, and the clipboard and share
        // checks would then compare against empty text.
        idleUntil { promo.findViewById<TextView>(R.id.promo_code_text).text.isNotEmpty() }
        val code = promo.findViewById<TextView>(R.id.promo_code_text).text.toString()
        // The code pressed (ActionDispatcher's kind 15) is copied.
        promo.findViewById<View>(R.id.promo_code_text).performClick()
        // The clipboard is reached through the screen's context; primaryClip!! fails the test
        // outright if the click copied nothing.
        val clipboard = promo.context.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // The friend's device takes the code.
        serverPost("account/set/promocode", "promocode=$code&name=Anna&phone=%2B996555123456")

        // The friend is posted before the list is opened, so the list's first load can already
        // include them.
        promo.findViewById<View>(R.id.friend_inv).performClick()
        // The wait needs exactly one row, so a missing friend or a duplicate entry both keep it
        // waiting.
        idleUntil { navHost.childFragmentManager.primaryNavigationFragment?.view?.findViewById<RecyclerView>(R.id.friends_list)?.adapter?.itemCount == 1 }
        assertEquals(R.id.invitedFriendsFragment, navHost.navController.currentDestination?.id)
        val list = navHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<RecyclerView>(R.id.friends_list)
        // A RecyclerView creates its child views only during layout; without this measure and
        // layout pass getChildAt(0) would be null. The 0 specs are unspecified, and the bounds are
        // 1000 by 1000.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        assertEquals("Anna", list.getChildAt(0).findViewById<TextView>(R.id.invited_friend_name).text.toString())
        // The phone was sent URL-encoded, %2B for the plus sign, so the row is expected to show it
        // decoded as "+996555123456".
        assertEquals("+996555123456", list.getChildAt(0).findViewById<TextView>(R.id.invited_friend_phone).text.toString())

        // The invite button (ActionDispatcher's kind 14) shares the invitation with the code.
        navHost.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.invite_button).performClick()
        // The started activity carries the send intent inside EXTRA_INTENT, as a chooser does, so
        // the action and text are read from that inner intent.
        val shared = org.robolectric.Shadows.shadowOf(navHost.requireActivity()).nextStartedActivity
            .getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertEquals(android.content.Intent.ACTION_SEND, shared.action)
        // Only containment is checked, because the invitation text surrounds the code with other
        // words.
        assertTrue(shared.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.contains(code))
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
