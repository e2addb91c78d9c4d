/*
 * Re-emits each event whose second component is true as a TState; all other events are skipped.
 */
package unnamed

suspend fun collectAndEmit(source: EventStream, flowCollector: StateCollector) {
    source.collect { (flowType, event) ->
        if (!event.second) return@collect

        flowCollector.emit(TState(flowType, event.first))
    }
}
