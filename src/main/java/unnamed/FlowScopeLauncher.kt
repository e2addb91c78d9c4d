/*
 * Runs the flow source with the holder inside a child coroutine scope and returns only after all
 * of its children finish.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun launchFlowScope(holder: CoroutineScopeHolder, source: FlowSource) {
    coroutineScope {
        runFlowWithContext(source, holder)
    }
}
