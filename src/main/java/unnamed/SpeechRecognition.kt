package unnamed

import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/** What the speech recognizer is doing. */
enum class RecognizerStatus { Unavailable, Recognizing, Preparing, NotWorking }

/** Why a recognition gave no text (IdentitySingleton: no permission for the microphone). */
interface RecognitionError

object RecognitionErrors {
    /** Nothing was heard or matched: say it again. */
    @JvmField
    val RETRY = object : RecognitionError {}

    /** The recognizer did not start. */
    @JvmField
    val START_FAILED = object : RecognitionError {}
}

/** An error that shows no text. */
class IgnoredError : RecognitionError

/** The voice input's state: its text, whether the microphone may start a recognition, the permission request's text. */
class RecognitionState(@JvmField val text: String, @JvmField val startRecognizeButtonEnabled: Boolean, @JvmField val permissionText: String?)

/** The recognizer's outcome: nothing recognized, or a text ([RecognitionItem]). */
sealed class RecognitionResult {
    object Empty : RecognitionResult()
}

class RecognitionItem(val text: String) : RecognitionResult()

/** What the speech model hands its screen: the text recognized ([RecognizedText]). */
abstract class TextResult

/** Takes the recognizer's error codes. */
interface ErrorHandler {
    fun onError(error: Int)
}

/** The recognizer's callbacks: the status follows it; its first result and its errors become [SpeechRecognitionController.events]. */
class RecognitionCallbacks(private val host: SpeechRecognitionController) : RecognitionListener, ErrorHandler {
    override fun onReadyForSpeech(params: Bundle?) {
        host.status.value = RecognizerStatus.Recognizing
    }

    override fun onResults(results: Bundle?) {
        host.status.value = RecognizerStatus.NotWorking
        host.recognitionState.launch { sendFirstItem(results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION) ?: arrayListOf(), host, this@RecognitionCallbacks) }
    }

    override fun onError(error: Int) {
        host.status.value = RecognizerStatus.NotWorking
        host.recognitionState.launch { ServiceStateLambda(error, host)() }
    }

    override fun onBeginningOfSpeech() {}
    override fun onRmsChanged(rmsdB: Float) {}
    override fun onBufferReceived(buffer: ByteArray?) {}
    override fun onEndOfSpeech() {}
    override fun onPartialResults(partialResults: Bundle?) {}
    override fun onEvent(eventType: Int, params: Bundle?) {}
}

/** Starts listening (free-form speech); without a recognizer the status says it is unavailable, a failure to start is an event. */
class RecognizerStartCoroutine(private val host: SpeechRecognitionController, c: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        host.job = coroutineContext[Job]
        host.listener = host.job
        val recognizer = host.recognizer ?: run {
            host.status.value = RecognizerStatus.Unavailable
            return
        }
        host.status.value = RecognizerStatus.Preparing
        try {
            recognizer.setRecognitionListener(RecognitionCallbacks(host))
            recognizer.startListening(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM))
            host.status.value = RecognizerStatus.Recognizing
        } catch (e: RuntimeException) {
            host.status.value = RecognizerStatus.NotWorking
            host.events.emit(RecognitionErrors.START_FAILED)
        }
    }
}

/** The recognizer is idle again. */
class RecognizerResetCoroutine(private val host: SpeechRecognitionController, c: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        host.status.value = RecognizerStatus.NotWorking
    }
}

/** The recognizer's events for the speech model: a text goes to its screen, an error into its state. */
class RecognitionEventCoroutine(private val model: SpeechViewModel, c: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        when (event) {
            is RecognitionItem -> model.events.emit(RecognizedText(event.text))
            RecognitionResult.Empty -> model.state.value = model.buildStatus(RecognitionErrors.RETRY)
            is RecognitionError -> model.state.value = model.buildStatus(event)
        }
    }
}

/** The speech model's state follows the recognizer's status. */
class ResetStateCoroutine2(private val model: SpeechViewModel, c: Continuation<*>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(status: Any?) = model.resetState()
}
