package telsanix.client.voiceinput

import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import com.calrarex.coremobile.CoreAndroidExtensionsInitializer
import unnamed.AppConfigManager

/**
 * Dictation with Android's speech recognizer: the microphone starts and stops listening; the first
 * result is the text and ends the screen, as do the manual input (the user types instead) and back.
 * Without a recognition service the microphone only says it is unavailable.
 */
class VoiceInputViewModel(private val type: InputType) : ViewModel() {
    enum class InputType { Simple, Address }

    data class VoiceInputState(
        val status: String,
        val listening: Boolean = false,
        val text: String? = null,
        val manualInput: Boolean = false,
        val finished: Boolean = false,
    )

    private val context = CoreAndroidExtensionsInitializer.appContext
    private val recognizer: SpeechRecognizer? =
        if (SpeechRecognizer.isRecognitionAvailable(context)) SpeechRecognizer.createSpeechRecognizer(context) else null
    private val _state = mutableStateOf(VoiceInputState(text(if (recognizer == null) "unavailable" else "ready")))
    val state: State<VoiceInputState> get() = _state

    init {
        recognizer?.setRecognitionListener(object : RecognitionListener {
            override fun onResults(results: Bundle?) {
                val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
                _state.value = if (text.isNullOrBlank()) _state.value.copy(status = text("repeat"), listening = false)
                else _state.value.copy(listening = false, text = text, finished = true)
            }

            override fun onError(error: Int) {
                val key = if (error == SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS) "insufficientPermissions" else "repeat"
                _state.value = _state.value.copy(status = text(key), listening = false)
            }

            override fun onReadyForSpeech(params: Bundle?) {}
            override fun onBeginningOfSpeech() {}
            override fun onRmsChanged(rmsdB: Float) {}
            override fun onBufferReceived(buffer: ByteArray?) {}
            override fun onEndOfSpeech() {}
            override fun onPartialResults(partialResults: Bundle?) {}
            override fun onEvent(eventType: Int, params: Bundle?) {}
        })
    }

    fun toggleRecordTimerButton() {
        val recognizer = recognizer ?: return
        if (_state.value.listening) {
            recognizer.stopListening()
            _state.value = _state.value.copy(status = text("ready"), listening = false)
        } else {
            recognizer.startListening(
                Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                    .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            )
            _state.value = _state.value.copy(status = text(if (type == InputType.Address) "enterAddress" else "speak"), listening = true)
        }
    }

    fun onManualInputClicked() {
        recognizer?.cancel()
        _state.value = _state.value.copy(listening = false, manualInput = true, finished = true)
    }

    fun finishScreen() {
        recognizer?.cancel()
        _state.value = _state.value.copy(listening = false, finished = true)
    }

    override fun onCleared() {
        recognizer?.destroy()
    }

    private fun text(key: String) = AppConfigManager.getFeatureContainer("voice-input").getString(key)
}
