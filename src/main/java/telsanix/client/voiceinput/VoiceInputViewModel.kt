/*
 * Keeps one SpeechViewModel per instance. Two coroutines in viewModelScope copy its state flow and
 * its event flow into a Compose state that the screen reads. The microphone toggle, manual input
 * and finishScreen reset the speech. The last two also set finished, which makes the screen leave.
 * onCleared shuts the speech down.
 */
package telsanix.client.voiceinput

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.RecognitionState
import unnamed.RecognizedText
import unnamed.RecognizerStatus
import unnamed.SpeechViewModel
import unnamed.SpeechInputType

/**
 * Dictation, as the screen reads it, on the speech model ([SpeechViewModel] and its
 * SpeechRecognitionController on Android's speech recognizer): the microphone starts and stops listening; the text
 * recognized ends the screen, as do the manual input (the user types instead) and back.
 */
class VoiceInputViewModel(type: SpeechInputType) : ViewModel() {

    data class VoiceInputState(
        val status: String,
        val listening: Boolean = false,
        val text: String? = null,
        val manualInput: Boolean = false,
        val finished: Boolean = false,
    )

    private val speech = SpeechViewModel(type)
    /**
     * The initial status is the speech state's text. The cast throws ClassCastException if the
     * state is not a RecognitionState.
     */
    private val _state = mutableStateOf(VoiceInputState((speech.state.value as RecognitionState).text))
    val state: State<VoiceInputState> get() = _state

    /**
     * Worked out on each read: only Preparing and Recognizing count as listening.
     */
    private val listening get() = speech.recognizer.status.value.let { it == RecognizerStatus.Preparing || it == RecognizerStatus.Recognizing }

    init {
        viewModelScope.launch {
            // Each state emission refreshes status and listening and leaves text and finished
            // untouched.
            speech.state.collect { _state.value = _state.value.copy(status = (it as RecognitionState).text, listening = listening) }
        }
        viewModelScope.launch {
            // Events other than RecognizedText are ignored. Recognized text ends listening and
            // finishes the screen with that text.
            speech.events.collect { if (it is RecognizedText) _state.value = _state.value.copy(listening = false, text = it.text, finished = true) }
        }
    }

    /**
     * Pressing while listening resets the speech; pressing otherwise starts recognition.
     */
    fun toggleRecordTimerButton() = if (listening) speech.onReset() else speech.startRecognition()

    fun onManualInputClicked() {
        speech.onReset()
        // manualInput tells the previous screen that the user will type instead.
        _state.value = _state.value.copy(listening = false, manualInput = true, finished = true)
    }

    fun finishScreen() {
        speech.onReset()
        _state.value = _state.value.copy(listening = false, finished = true)
    }

    override fun onCleared() {
        // The order is: finish the speech, cancel its scope, then destroy the recognizer if one
        // exists.
        speech.onFinish()
        speech.scope.cancel()
        speech.recognizer.recognizer?.destroy()
    }
}
