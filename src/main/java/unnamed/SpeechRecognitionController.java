package unnamed;

import android.content.Context;
import android.speech.SpeechRecognizer;

import com.calrarex.coremobile.CoreAndroidExtensionsInitializer;

/**
 * recognizer is null on devices with no recognition service, so every use must check it first.
 */
public final class SpeechRecognitionController {
    public final SpeechRecognizer recognizer;
    public final CoroutineScope2 recognitionState;
    public final ChannelSender events;
    public RecognitionHandle listener;
    public final StateHolder status;

    public SpeechRecognitionController() {
        AppContextHolder companion = CoreAndroidExtensionsInitializer.companion;
        Context context = AppContextHolder.getAppContext();
        SpeechRecognizer speechRecognizer;
        if (SpeechRecognizer.isRecognitionAvailable(context)) {
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(context);
            // Recognition was reported available, so a null recognizer is treated as a fatal
            // error.
            if (speechRecognizer == null) throw new IllegalStateException(
                    "Unable to create speech recognizer but it's available");
        } else {
            speechRecognizer = null;
        }
        this.recognizer = speechRecognizer;
        DispatcherRef dispatcher = AppDispatchers.defaultDispatcher;
        this.recognitionState = RuntimeHelpers.coroutineScope(RootContext.INSTANCE);
        this.events = RuntimeHelpers.mutableSharedFlow(0, 0, null, 7);
        // Status starts as NotWorking.
        this.status = FlowFactory.stateOf(ScopeReceiver.NotWorking);
    }
}
