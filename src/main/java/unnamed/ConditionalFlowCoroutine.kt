/*
 * Runs the flow body only when start is true, inside coroutineScope so this call waits for any
 * child coroutines the body launches.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

suspend fun conditionalFlowCoroutine(
    scope: CoroutineScopeHolder,
    start: Boolean,
    end: FlowSource,
    source: FlowSource,
    flow: ChangeSource,
    collector: ValueSink,
    b: Boolean
) {
    // When start is false the call returns at once and end, source, flow and collector are never
    // touched.
    if (!start) return

    coroutineScope {
        conditionalFlowBody(
            scope,
            end,
            source,
            flow,
            collector,
            b
        )
    }

}
