/*
 * Runs a block on a dispatch queue whose dispatcher is bound, through an observer, to the
 * lifecycle with a minimum state and the caller's job. The observer is destroyed however the block
 * ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class WhenStartedAction<T>(
    private val lifecycle : LifecycleHolder,
    private val state : Lifecycle2State,
    private val block : suspend CoroutineScope.() -> T
) {
    suspend fun run(scope : CoroutineScope): T {
        // A scope without a Job fails here, before any observer is created.
        val job = scope.coroutineContext[Job]
            ?: error("when[State] methods should have a parent job")
        val queue = DispatchQueue()
        val observer = LifecycleObserverBinding(
            lifecycle = lifecycle,
            minState = state,
            dispatcher = queue.dispatcher,
            parentJob = job
        )
        try {
            return withContext(queue, block)
        } finally {
            observer.destroy()
        }
    }
}
