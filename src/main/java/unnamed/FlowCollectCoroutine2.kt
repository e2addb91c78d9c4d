/*
 * Forwards every value of the flow that stateMapper builds for scope into source, suspending until
 * that flow completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun FlowCollectCoroutine2(
    scope: CoroutineScope,
    source: FlowCollector<Any?>,
    stateMapper: StateMapper
) = source.emitAll(stateMapper.createState(scope))
