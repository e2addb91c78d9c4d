/*
 * View model for voice input that turns a recognizer's status and errors into display text. It
 * owns one SpeechRecognitionController, seeds state with the no-error text for the current status,
 * and launches two collectors in its scope on the controller's status and event flows.
 * startRecognition and onReset both cancel the controller's running job, then launch a new
 * coroutine on the controller's recognitionState. onReset also cancels the platform
 * SpeechRecognizer if one exists.
 */
package unnamed;

import android.speech.SpeechRecognizer;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableSharedFlow;
import telsanix.client.voiceinput.VoiceInputViewModel;

public final class SpeechViewModel extends ResettableBase {
    public final MutableSharedFlow events;
    public final SpeechInputType inputType;
    public final SpeechRecognitionController recognizer;
    public final lz8 state;

    public SpeechViewModel(SpeechInputType speechInputType) {
        KtUtils.checkNotNullParameter("inputType", speechInputType);
        this.inputType = speechInputType;
        this.recognizer = new SpeechRecognitionController();
        // state starts from buildStatus(null), so it shows the status-based text with no
        // permission hint.
        this.state = kz9.p(buildStatus(null));
        this.events = RuntimeHelpers.sharedFlow(0, 0, null, 7);
        FlowUtilsKt.launchIn(FlowUtilsKt.onEach(new ResetStateCoroutine2(this, null), this.recognizer.status), this.scope);
        FlowUtilsKt.launchIn(FlowUtilsKt.onEach(new RecognitionEventCoroutine(this, null), this.recognizer.events), this.scope);
    }

    /**
     * With a null error, text is picked by recognizer status, and for Recognizing also by
     * inputType. With a non-null error, text is picked by which known error it equals.
     * IgnoredError gives empty text and any other error throws. Example: no error, status
     * Recognizing and inputType Address give the enterAddress text.
     */
    public final RecognitionState buildStatus(RecognitionError error) {
        String str;
        RecognizerStatus status = (RecognizerStatus) this.recognizer.status.getValue();
        if (error == null) {
            switch (status) {
                case Unavailable:
                    str = texts().text("unavailable");
                    break;
                case Recognizing:
                    switch (this.inputType) {
                        case Simple:
                            str = texts().text("speak");
                            break;
                        case Address:
                            str = texts().text("enterAddress");
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case Preparing:
                    str = texts().text("ready");
                    break;
                case NotWorking:
                    str = "";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else if (KtUtils.areEqual(error, RecognitionErrors.RETRY)) {
            str = texts().text("repeat");
        } else if (KtUtils.areEqual(error, RecognitionErrors.START_FAILED)) {
            str = texts().text("unableToStart");
        } else if (KtUtils.areEqual(error, IdentitySingleton.INSTANCE)) {
            str = texts().text("insufficientPermissions");
        } else {
            if (!(error instanceof IgnoredError)) {
                throw new NoWhenBranchMatchedException();
            }
            str = "";
        }
        RecognizerStatus notWorking = RecognizerStatus.NotWorking;
        // The second argument is true only for the NotWorking status. The third is the
        // givePermission text only for an IdentitySingleton error, and null otherwise.
        return new RecognitionState(str, status == notWorking, error instanceof IdentitySingleton ? texts().text("givePermission") : null);
    }

    /** The voice input's strings. */
    private static Container texts() {
        return AppConfigManager.INSTANCE.getFeatureContainer("voice-input");
    }

    @Override // unnamed.ResettableBase
    public final void onReset() {
        SpeechRecognitionController recognizer = this.recognizer;
        Job job = recognizer.job;
        if (job != null) {
            job.cancel(null);
        }
        // Launches the reset coroutine on the controller's recognitionState after the old job has
        // been asked to cancel.
        KotlinSupport.launch(recognizer.recognitionState, null, null, new RecognizerResetCoroutine(recognizer, null), 3);
        SpeechRecognizer speechRecognizer = recognizer.recognizer;
        if (speechRecognizer != null) {
            speechRecognizer.cancel();
        }
    }

    public final void startRecognition() {
        // Does nothing unless the current state enables the start button, so calls made while it
        // is disabled launch nothing.
        if (!((RecognitionState) this.state.getValue()).startRecognizeButtonEnabled) {
            return;
        }
        SpeechRecognitionController recognizer = this.recognizer;
        // Cancel the running job before a new recognition is launched
        Job job = recognizer.job;
        if (job != null) {
            job.cancel(null);
        }
        KotlinSupport.launch(recognizer.recognitionState, null, null, new RecognizerStartCoroutine(recognizer, null), 3);
    }
}
