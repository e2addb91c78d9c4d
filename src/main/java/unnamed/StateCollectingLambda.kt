/*
 * Collects the fragment's state flow into context through a block built from collector and params.
 */
package unnamed

suspend fun collectState(state: BaseFragment, context: Collector<Any?>, collector: FlowSource2, params: CollectParams) {
    val stateFlow = state.stateFlow()
    val block = CollectBlock(collector, null, params)
    collectInto(stateFlow, context, block)
}
