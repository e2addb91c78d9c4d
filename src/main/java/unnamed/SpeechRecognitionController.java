/*
 * Sets up speech recognition from the application context. It creates a recognizer when the
 * platform reports recognition as available, plus a main-thread coroutine scope, a shared events
 * flow and a status flow that starts at NotWorking. The constructor does not set listener or job,
 * so both start null.
 */
package unnamed;

import android.content.Context;
import android.speech.SpeechRecognizer;

import com.calrarex.coremobile.CoreAndroidExtensionsInitializer;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SpeechRecognitionController {
    public final SpeechRecognizer recognizer;
    public final CoroutineScope recognitionState;
    public final MutableSharedFlow events;
    public Job listener;
    public Job job;
    public final MutableStateFlow status;

    public SpeechRecognitionController() {
        CoreAndroidExtensionsInitializer.Companion companion = CoreAndroidExtensionsInitializer.Companion;
        Context context = companion.getAppContext$telsanix_taxi();
        SpeechRecognizer speechRecognizer;
        // When recognition is unavailable, recognizer stays null, so each use of it must handle
        // null. If createSpeechRecognizer returns null even though recognition is available, an
        // IllegalStateException is thrown instead.
        if (SpeechRecognizer.isRecognitionAvailable(context)) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
            if (speechRecognizer == null) throw new IllegalStateException(
                    "Unable to create speech recognizer but it's available");
        } else {
            speechRecognizer = null;
        }
        this.recognizer = speechRecognizer;
        // The recognizer is used on the main thread.
        this.recognitionState = CoroutineScopeKt.MainScope();
        this.events = RuntimeHelpers.sharedFlow(0, 0, null, 7);
        this.status = StateFlowKt.MutableStateFlow(RecognizerStatus.NotWorking);
    }
}
