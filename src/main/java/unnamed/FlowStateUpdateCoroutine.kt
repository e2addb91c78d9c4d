package unnamed

// Method to update state based on flow
suspend fun updateFlowState(store: FlowStore, source: FlowSource) {
    // The initial state is set before collecting, so the store has a value before the first
    // emission.
    store.current = source.initialState
    (source.rawValue).collect() { value ->
        store.onLoaded(value)
    }
}
