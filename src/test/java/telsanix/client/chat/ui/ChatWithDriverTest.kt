package telsanix.client.chat.ui

import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Looper
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSpeechRecognizer
import telsanix.client.voiceinput.VoiceInputHostFragment
import telsanix.client.voiceinput.VoiceInputViewModel
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import telsanix.taxi.isq.pm.R
import unnamed.TaxiServer
import unnamed.component
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.closeApp
import unnamed.mainScreen
import unnamed.orderSheet
import unnamed.serverOrder
import unnamed.serverPost
import unnamed.waitFor
import java.net.URLEncoder
import java.time.Duration

/** The current order's "contact driver" opens the chat: a message typed and sent goes to the server, the driver's reply shows. */
@RunWith(RobolectricTestRunner::class)
class ChatWithDriverTest {
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    /** The screen's semantics, laid out first: the message list's rows are composed as it is measured. */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun NavHostFragment.screen() =
        ((childFragmentManager.fragments.filterIsInstance<ChatWithDriverHostFragment>().single().requireView() as ComposeView).getChildAt(0) as ViewRootForTest)
            .also { it.measureAndLayoutForTest() }.semanticsOwner.rootSemanticsNode
    /** The input button (b61's kind 4), the screen's last clickable: the microphone, or send once the field holds text. */
    private fun NavHostFragment.pressInputButton() = screen().all().last { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    private fun NavHostFragment.texts() = screen().all().flatMap { it.config.getOrElse(SemanticsProperties.Text) { emptyList() } }.map { it.text }

    @Test
    fun aSentMessageReachesTheServerAndTheDriversReplyShows() {
        val navHost = launchApp()
        val sheet = navHost.mainScreen().orderSheet()
        waitFor { sheet.isVisible && component.socketService.isConnected.value }
        serverPost("driver/set/status", "order_id=$id&status=on_the_way&driver_id=7&driver_name=Ivan&driver_phone=%2B37120000000")
        idleUntil { sheet.binding.contactDriver.isShown }
        sheet.binding.contactDriver.fab!!.performClick()
        idleUntil { navHost.childFragmentManager.fragments.any { it is ChatWithDriverHostFragment && it.view != null } }

        navHost.screen().all().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString("Where are you?"))
        // With text in the field (recomposed) the input button (b61) is send.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        navHost.pressInputButton()
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); navHost.texts().any { it.endsWith("Where are you?") } }
        assertTrue(serverPost("chat/messages", "order_id=$id").contains("Where are you?"))

        serverPost("driver/chat/send", "order_id=$id&message=" + URLEncoder.encode("At the door", "UTF-8"))
        // The socket's long poll brings the driver's message; the clock moves on so that the screen draws it.
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); navHost.texts().any { it.endsWith("At the door") } }
        // Each message is a row: its bubble, then its time under it.
        assertTrue(navHost.texts().count { it.matches(Regex("\\d\\d:\\d\\d")) } == 2)
        closeApp()
    }

    /** The chat's microphone opens voice input (ChatActions' kind 2); the dictated text comes back into the message field. */
    @Test
    fun aDictatedMessageComesBackIntoTheField() {
        val recognition = ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "com.example.speech"; name = "Recognizer" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE), recognition)
        val navHost = launchApp()
        val sheet = navHost.mainScreen().orderSheet()
        waitFor { sheet.isVisible && component.socketService.isConnected.value }
        serverPost("driver/set/status", "order_id=$id&status=on_the_way&driver_id=7&driver_name=Ivan&driver_phone=%2B37120000000")
        idleUntil { sheet.binding.contactDriver.isShown }
        sheet.binding.contactDriver.fab!!.performClick()
        idleUntil { navHost.childFragmentManager.fragments.any { it is ChatWithDriverHostFragment && it.view != null } }

        // The input button while the field is empty: the microphone.
        navHost.pressInputButton()
        idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? VoiceInputHostFragment)?.view != null }
        ViewModelProvider(navHost.childFragmentManager.primaryNavigationFragment!!)[VoiceInputViewModel::class.java].toggleRecordTimerButton()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
            .triggerOnResults(bundleOf(SpeechRecognizer.RESULTS_RECOGNITION to arrayListOf("I am at the door")))
        waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            navHost.childFragmentManager.fragments.any { it is ChatWithDriverHostFragment && it.view != null } &&
                navHost.screen().all().any { SemanticsProperties.EditableText in it.config && it.config[SemanticsProperties.EditableText].text == "I am at the door" } }
        closeApp()
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
        private var id = 0

        /** The client's order, searching for a car, on the server before the app starts (and loads the current orders). */
        @BeforeClass @JvmStatic
        fun createOrder() {
            id = serverOrder(56.95 to 24.11, 56.96 to 24.13)
        }
    }
}
