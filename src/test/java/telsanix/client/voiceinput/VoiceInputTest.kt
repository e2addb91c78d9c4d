package telsanix.client.voiceinput

import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Looper
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import telsanix.client.onerowsearch.OneRowSearchScreenHostFragment
import telsanix.taxi.isq.pm.R
import unnamed.TaxiServer
import unnamed.closeApp
import unnamed.composeNodes
import unnamed.idleUntil
import unnamed.launchApp
import unnamed.mainScreen
import unnamed.settleUntil
import unnamed.texts

/** Dictating an address (SpeechViewModel), from the address search's microphone: the microphone listens, the manual input goes back to the search's field, an unmatched speech asks again, the recognizer's text goes back to the search as its query. */
@RunWith(RobolectricTestRunner::class)
class VoiceInputTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun theDictatedAddressGoesBackToTheSearch() {
        val recognition = ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "com.example.speech"; name = "Recognizer" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE), recognition)
        val navHost = launchApp()
        navHost.mainScreen().binding.firstPointView.binding.root.performClick()
        settleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? OneRowSearchScreenHostFragment)?.view != null }
        val press = { label: String -> navHost.composeNodes().last { SemanticsActions.OnClick in it.config && label in it.texts() }.config[SemanticsActions.OnClick].action!!() }
        press("🎤")
        idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? VoiceInputHostFragment)?.view != null }
        // The manual input: back to the search's field, no text handed to it; its microphone opens voice input again.
        press("Ввести вручную")
        settleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? OneRowSearchScreenHostFragment)?.view != null }
        assertEquals("", navHost.composeNodes().first { SemanticsActions.SetText in it.config }.config[SemanticsProperties.EditableText].text)
        press("🎤")
        idleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? VoiceInputHostFragment)?.view != null }
        val model = ViewModelProvider(navHost.childFragmentManager.primaryNavigationFragment!!)[VoiceInputViewModel::class.java]
        model.toggleRecordTimerButton()
        looper.idle()
        assertTrue(model.state.value.listening)
        assertEquals("Назовите адрес", model.state.value.status)

        // Nothing matched: the model asks to say it again, and the microphone starts a new recognition.
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        looper.idle()
        assertEquals(listOf("Не расслышали, повторите", false), listOf(model.state.value.status, model.state.value.listening))
        model.toggleRecordTimerButton()
        looper.idle()
        assertTrue(model.state.value.listening)

        val results = bundleOf(SpeechRecognizer.RESULTS_RECOGNITION to arrayListOf("Тверская улица 4"))
        shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results)
        settleUntil { (navHost.childFragmentManager.primaryNavigationFragment as? OneRowSearchScreenHostFragment)?.view != null &&
            "Тверская улица 4" in navHost.composeNodes()[0].texts() }
        assertEquals(R.id.oneRowSearchScreenHostFragment, navHost.navController.currentDestination?.id)
        assertTrue(navHost.composeNodes()[0].texts().toString(), "Тверская улица 4" in navHost.composeNodes()[0].texts())
    }

    /** The app goes: the search (its query) and the main screen under it stop. */
    @After
    fun close() = closeApp()

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
