package unnamed

// Runs the shared event handler on the holder, other options left at their defaults
suspend fun collectScopeEvents(value: CoroutineScopeHolder) {
    // The same ScopeEventHandler reference is passed on every call.
    value.handleScopeEvents(ScopeEventHandler)
}
