package telsanix.client.voiceinput

import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Looper
import android.speech.RecognitionService
import android.speech.SpeechRecognizer
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer
import telsanix.all.TelsaNixAppActivity
import telsanix.all.runAppStartup
import telsanix.taxi.isq.pm.R
import unnamed.TaxiServer

/** Dictating an address (the first commit's SpeechViewModel): the microphone listens, an unmatched speech asks again, the recognizer's text goes back to the main screen. */
@RunWith(RobolectricTestRunner::class)
class VoiceInputTest {
    private val looper get() = shadowOf(Looper.getMainLooper())

    @Test
    fun theDictatedAddressGoesBackToTheMainScreen() {
        val recognition = ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "com.example.speech"; name = "Recognizer" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(RecognitionService.SERVICE_INTERFACE), recognition)
        runAppStartup()
        val activity = Robolectric.buildActivity(TelsaNixAppActivity::class.java).setup().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        repeat(500) {
            if (navHost.navController.currentDestination?.id == R.id.authorizedRootFragment) return@repeat
            Thread.sleep(10)
            looper.idle()
        }
        val main = navHost.navController.currentBackStackEntry!!
        navHost.navController.navigate(R.id.voiceInputHostFragment, bundleOf("MODE" to VoiceInputViewModel.InputType.Address))
        looper.idle()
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
        looper.idle()
        assertEquals(R.id.authorizedRootFragment, navHost.navController.currentDestination?.id)
        assertEquals("Тверская улица 4", main.savedStateHandle.get<String>(VOICE_INPUT_RESULT))
        // The main screen settles (its location flows) before the next test.
        unnamed.settleUntil { false }
    }

    companion object {
        @get:ClassRule @JvmStatic
        val server = TaxiServer.rule()
    }
}
