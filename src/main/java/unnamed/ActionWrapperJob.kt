/*
 * Wraps each payload in a PayloadAction and hands it to the stored suspend action.
 */
package unnamed

class ActionWrapperJob(
    private val action: suspend (PayloadAction) -> Unit
) {
    suspend fun run(payload: ActionPayload) {
        action(PayloadAction(payload))
    }
}
