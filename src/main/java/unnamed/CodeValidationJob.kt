/*
 * Checks an entered code: it normalizes the code, verifies it against the stored phone, clears the
 * loading flag, then emits a passed or failed event.
 */
package unnamed

class CodeValidationJob(
    private val store: PhoneCodeViewModel,
    private val code: String
) {
    suspend fun run() {
        val service = store.accountService as AccountServiceImpl
        val normalizedCode = ViewFinder.normalize(code)
        val result = service.verifyCode(store.phone, normalizedCode)
        store.loadingState.value = false
        // A result without data counts as a failure, and the message falls back to empty text when
        // there is no error or no text.
        if (result.data() == null) {
            val error = result.error()
            val text = if (error != null) kz9.R0(error) else null
            val message = text ?: ""
            store.events.send(CodeCheckFailed(message, RenderPass(code)))
        } else {
            store.events.send(CodeCheckPassed)
        }
    }
}
