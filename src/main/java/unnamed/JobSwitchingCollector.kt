/*
 * Switch-style collection: each new value cancels the transform job kept in the shared jobHolder,
 * waits for it, then launches a transform for the new value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.internal.ChildCancelledException

/** Collector which cancels ongoing collection when a new value comes. */
class JobSwitchingCollector(
    private val jobHolder: StateFlowValue,
    private val scope: CoroutineScope,
    private val transform: SwitchTransform,
    private val downstream: FlowCollector
) : FlowCollector {
    override suspend fun emit(value: Any?) {
        jobHolder.value?.let {
            it.cancel(ChildCancelledException())
            // Joining ensures the old transform has stopped writing to downstream before the new
            // one starts.
            it.join()
        }
        // UNDISPATCHED runs the transform in the caller until its first suspension.
        jobHolder.value = scope.launch(block = { transform(downstream, value) }, start = CoroutineStart.UNDISPATCHED)
    }
}
