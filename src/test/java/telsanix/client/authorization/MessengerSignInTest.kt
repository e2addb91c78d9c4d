/*
 * Drives sign-in through a messenger bot from end to end over three activity launches. In the
 * first, with no stored phone, the Telegram button starts a VIEW intent to the messenger package,
 * and the test reads back that intent's start payload. The test then asks the server, as the bot
 * would, for a token for that payload and a phone. It launches the app twice through the app's
 * link: once with the token altered by a leading 0, which ends on an error dialog, and once with
 * the real token, which reaches the authorized root and stores the phone.
 */
package telsanix.client.authorization

import android.content.Intent
import android.net.Uri
import android.util.Base64
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import telsanix.all.TelsaNixAppActivity
import telsanix.all.runAppStartup
import telsanix.taxi.isq.pm.R
import unnamed.FirmPrefs
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.idleUntil
import unnamed.keyValueStorage
import unnamed.launched
import unnamed.serverPost

/** Sign-in through Telegram: the button opens the bot's link in Telegram; the bot's answer, a link back, signs in (a token the bot did not give is refused). */
@RunWith(RobolectricTestRunner::class)
class MessengerSignInTest {
    @After
    fun close() = closeApp()

    /**
     * A null link starts the app as the launcher does, and any other link is sent as a VIEW
     * intent. Each controller is stored in launched.
     */
    private fun open(link: String?) = Robolectric.buildActivity(TelsaNixAppActivity::class.java,
        link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) } ?: Intent(Intent.ACTION_MAIN)).setup().also { launched = it }

    private fun navHost(activity: TelsaNixAppActivity) = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment

    private fun signInScreen(activity: TelsaNixAppActivity): EnterPasswordFragment {
        val navHost = navHost(activity)
        idleUntil { navHost.navController.currentDestination?.id == R.id.authorizationFragment && navHost.childFragmentManager.primaryNavigationFragment?.view != null }
        return navHost.childFragmentManager.primaryNavigationFragment as EnterPasswordFragment
    }

    /**
     * The link's data is the JSON holding token and phone, encoded as Base64 without line breaks
     * and then URL-encoded, so the '+', '/' and '=' of the Base64 survive in the query.
     */
    private fun botLink(token: String, phone: String) = "uptaxiclient://auth/clientBotAuth?data=" +
        Uri.encode(Base64.encodeToString("""{"token":"$token","phone":"$phone"}""".toByteArray(), Base64.NO_WRAP))

    @Test
    fun theTelegramBotsAnswerSignsIn() {
        runAppStartup()
        keyValueStorage().remove("phone")
        try {
            val first = open(null)
            val telegram = signInScreen(first.get()).requireView().findViewById<Button>(R.id.loginViaTelegram)
            assertEquals("Войти через Telegram", telegram.text.toString())
            telegram.performClick()
            var opened: Intent? = null
            // Each pass takes the next started activity off the shadow's queue, so the intent is
            // kept in opened once it is found.
            idleUntil { opened = shadowOf(first.get()).nextStartedActivity; opened != null }
            assertEquals("org.telegram.messenger", opened!!.`package`)
            assertEquals(Intent.ACTION_VIEW, opened!!.action)
            val start = opened!!.data!!.getQueryParameter("start")!!
            // The first activity is torn down before the bot's answer arrives as a fresh launch.
            first.pause().stop().destroy()

            // The bot, given the start payload and the user's phone, answers with its token in a link to the app.
            val answer = Json.parseToJsonElement(serverPost("bot/start", "start=$start&phone=%2B79001112233")).jsonObject["data"]!!.jsonObject
            // toString on a JSON string primitive gives its quoted form, so the quotes are trimmed
            // off.
            val token = answer["token"].toString().trim('"')

            // Prefixing 0 gives a token the bot never issued.
            val refused = open(botLink("0$token", "+79001112233"))
            signInScreen(refused.get())
            idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertEquals("Wrong token", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
            ShadowDialog.getLatestDialog().dismiss()
            refused.pause().stop().destroy()

            val signed = open(botLink(token, "+79001112233")).get()
            idleUntil { navHost(signed).navController.currentDestination?.id == R.id.authorizedRootFragment }
            assertEquals("+79001112233", keyValueStorage()["phone"])
        } finally {
            // Clears the saved firm even when the test fails, so the next test starts without it.
            FirmPrefs.saveFirm(null)
        }
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
