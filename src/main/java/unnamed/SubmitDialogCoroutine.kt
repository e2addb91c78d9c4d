/*
 * Collects the flow with a dialog collector bound to the item and suspends until the flow
 * completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal class SubmitDialogCoroutine(private val dispatcher: Flow<Any?>, private val item: DialogViewModel) {
    suspend fun run() {
        dispatcher.collect(DialogCollector(item, 1))
    }
}
