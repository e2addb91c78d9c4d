package telsanix.client.authorization

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.textfield.TextInputLayout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import telsanix.all.TelsaNixAppActivity
import telsanix.all.runAppStartup
import telsanix.taxi.isq.pm.R
import unnamed.FirmPrefs
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.launched
import unnamed.component
import unnamed.idleUntil
import unnamed.keyValueStorage
import unnamed.serverPost
import unnamed.settleUntil
import unnamed.type

/**
 * The first run signs in: the phone, the code the server sends by SMS (its 45 s countdown shown), a wrong code refused,
 * the right one; a code that does not come: SMS past the limit refused, a call, the support form (an empty request
 * refused, a written one sent as an e-mail).
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    @After
    fun close() = closeApp()

    @Test
    fun theFirstRunSignsInWithTheCodeTheServerSent() {
        runAppStartup()
        keyValueStorage().remove("phone")
        try {
            val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java).setup().also { launched = it }.get()
            val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            fun screen() = navHost.childFragmentManager.primaryNavigationFragment as EnterPasswordFragment
            idleUntil { navHost.navController.currentDestination?.id == R.id.authorizationFragment && screen().view != null }
            screen().requireView().findViewById<ComposeView>(R.id.countryPicker).type("9005551122")
            screen().binding.getCodeButton.performClick()
            idleUntil { navHost.navController.currentDestination?.id == R.id.enterPasswordFragment && screen().args.enteredPhone.isNotEmpty() && screen().view != null }
            val binding = screen().binding
            idleUntil { binding.enterPasswordTimer.visibility == View.VISIBLE }
            assertTrue(binding.secondsText.text.toString().toInt() in 40..45)
            // The code request answered, its progress is gone.
            idleUntil { binding.enterPassProgress.visibility == View.GONE }
            // A code sent by SMS: the call link offers the first call.
            assertEquals("Услышать пароль", binding.enterPasswordOneMoreCall.text.toString())
            val code = Json.parseToJsonElement(serverPost("account/getpass/sent", "login=%2B79005551122")).jsonObject["data"]!!.jsonPrimitive.content

            // Three digits are not checked; a wrong code is refused with the server's reason.
            binding.passwordInput.setText(code.take(3))
            binding.passwordInput.setText(code.take(3) + ((code.last() - '0' + 1) % 10))
            idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertEquals(1, ShadowDialog.getShownDialogs().size)
            assertEquals("Wrong code", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
            ShadowDialog.getLatestDialog().dismiss()

            binding.passwordInput.setText(code)
            idleUntil { navHost.navController.currentDestination?.id == R.id.authorizedRootFragment }
            assertEquals(R.id.authorizedRootFragment, navHost.navController.currentDestination?.id)
            assertEquals("+79005551122", keyValueStorage()["phone"])
            // The firm chosen on the way (the server's only one) is kept.
            assertEquals(listOf(1, 1), FirmPrefs.loadFirm()!!.let { listOf(it.firmId, it.serviceId) })
        } finally {
            FirmPrefs.saveFirm(null)
        }
    }

    @Test
    fun aCodeThatDoesNotComeIsAskedByCallThenTheSupportFormOpens() {
        runAppStartup()
        keyValueStorage().remove("phone")
        try {
            val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java).setup().also { launched = it }.get()
            val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
            fun screen() = navHost.childFragmentManager.primaryNavigationFragment as EnterPasswordFragment
            idleUntil { navHost.navController.currentDestination?.id == R.id.authorizationFragment && screen().view != null }
            val sent = component.passwordRequestService.attemptCountFlow  // codes sent, counted by the app
            val before = sent.value
            screen().requireView().findViewById<ComposeView>(R.id.countryPicker).type("9005553344")
            screen().binding.getCodeButton.performClick()
            idleUntil { navHost.navController.currentDestination?.id == R.id.enterPasswordFragment && screen().args.enteredPhone.isNotEmpty() && screen().view != null }
            val link = screen().binding.enterPasswordHaveNotGotPassword
            assertEquals(View.GONE, link.visibility)
            // Each countdown's end asks again by SMS; past the firm's limit (three) the channels and, from the second code
            // on, "the password does not come" stay shown.
            fun countdownEnds(codes: Int) = idleUntil {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                sent.value == before + codes && link.visibility == View.VISIBLE
            }
            countdownEnds(3)
            val binding = screen().binding
            binding.enterPasswordOneMoreSms.performClick()
            idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            assertEquals("No more passwords by sms for +79005553344", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
            ShadowDialog.getLatestDialog().dismiss()
            binding.enterPasswordOneMoreCall.performClick()
            // The line tells of the call from the countdown's next second on.
            settleUntil { binding.description.text.startsWith("Введите код из звонка") }
            assertEquals(View.GONE, link.visibility)
            countdownEnds(4)
            link.performClick()
            idleUntil { navHost.navController.currentDestination?.id == R.id.helpRequestForm }
            val args = navHost.navController.currentBackStackEntry!!.arguments!!
            assertEquals(listOf("+79005553344", "Не приходит пароль", 3), listOf(args.getString("USER_PHONE_KEY"), args.getString("TITLE_KEY"), args.getInt("RECIPIENT_KEY")))

            // The form refuses an empty request and writes a written one as an e-mail.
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
            view.findViewById<TextInputLayout>(R.id.commentInput).editText!!.setText("The code does not come")
            send.performClick()
            var mail: android.content.Intent? = null
            idleUntil { mail = shadowOf(activity).nextStartedActivity; mail != null }
            assertEquals(android.content.Intent.ACTION_SENDTO, mail!!.action)
            val uri = android.net.Uri.decode(mail!!.data.toString())
            assertTrue(uri, uri.startsWith("mailto:developers@mail.example,") && "?subject=Не приходит пароль&body=The code does not come" in uri)
            assertTrue(uri, uri.endsWith("Клиент: +79005553344, Пакет: telsanix.taxi.isq.pm, Версия Android API: 35"))

            // No e-mail app: the form says where to write instead.
            shadowOf(navHost.requireActivity().application).checkActivities(true)
            try {
                send.performClick()
                idleUntil { ShadowToast.getTextOfLatestToast()?.startsWith("Нет почтового приложения") == true }
                assertEquals("Нет почтового приложения. Напишите нам на developers@mail.example", ShadowToast.getTextOfLatestToast())
            } finally {
                shadowOf(navHost.requireActivity().application).checkActivities(false)
            }
        } finally {
            FirmPrefs.saveFirm(null)
        }
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
