/*
 * Maps an event code to an emission: 6 or 7 emit an empty result, 9 cancels the listener and then
 * emits, and other codes do nothing.
 */
package unnamed

class ServiceStateLambda(
    private val eventType: Int,
    private val host: SpeechRecognitionController
) {
    suspend operator fun invoke() {
        val t = eventType
        if (t != 6 && t != 7) {
            if (t == 9) {
                host.listener?.cancel(null)
                host.events.emit(IdentitySingleton.INSTANCE)
            }
        } else {
            host.events.emit(RecognitionResult.Empty)
        }
    }
}
