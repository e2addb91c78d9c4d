/*
 * Builds a state collector, a mapper over the Compose state and a flow source on the input scope.
 * It then runs all three as one FlowCollectCoroutine inside EnumSerializers.runScoped.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.State

class CombinedFlowCoroutine(
    private val scope: CoroutineScope,
    private val state: ResultSink,
    private val holder: ChannelHolder,
    private val stateFlow: State<Any?>
) {
    suspend fun run(inputScope: InputScope) {
        val stateCollector = StateCollector(holder, state, null, scope)
        val mapper = StateMapper(stateFlow, 7)
        val source = FlowSource(inputScope)
        EnumSerializers.runScoped(inputScope, FlowCollectCoroutine(source, stateCollector, mapper, null))
    }
}
