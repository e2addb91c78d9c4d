/*
 * Emits only the first recognition result as a RecognitionItem. With an empty list, it reports
 * SpeechRecognizer.ERROR_NO_MATCH instead.
 */
package unnamed

import android.speech.SpeechRecognizer

suspend fun sendFirstItem(items: ArrayList<String>, session: SpeechRecognitionController, errorHandler: ErrorHandler) {
    if (items.isNotEmpty()) {
        session.events.emit(RecognitionItem(items[0]))
    } else {
        // Нет распознанных результатов
        errorHandler.onError(SpeechRecognizer.ERROR_NO_MATCH)
    }
}
