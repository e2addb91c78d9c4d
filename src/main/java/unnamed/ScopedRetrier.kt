/*
 * Runs a flow-state update inside its own coroutine scope, so the call returns only after the
 * update's child coroutines finish, and treats a RunnerCancellationException aimed at this
 * instance as normal completion.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class ScopedRetrier(cancelPrevious: Boolean) {
    val worker = SingleRunnerGate(this, cancelPrevious)

    suspend fun runWithRetry(i: Int, update: FlowStateUpdateCoroutine) {
        try {
            coroutineScope {
                update.invoke(i)
            }
        } catch (e: RunnerCancellationException) {
            // Only swallow cancellations raised for this instance.
            if (e.runner != this) {
                throw e
            }
        }
    }
}
