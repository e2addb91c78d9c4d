package unnamed;

import android.speech.tts.TextToSpeech;

/** The speech engine's init listener (ServiceFactory's index 12): nothing in the tree reads the engine's init status. */
public final class TtsInitListener implements TextToSpeech.OnInitListener {
    @Override
    public final void onInit(int status) {
    }
}
