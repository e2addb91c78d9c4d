/*
 * Starts the transition, then removes the listener from the holder's listeners even if start
 * throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TaskSetCleanupJob(
    val transition: TransitionController,
    val holder: CarsSourceHolder,
    val listener: ListenerHolder
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            transition.start()
        } finally {
            holder.listeners.remove(listener)
        }
    }
}
