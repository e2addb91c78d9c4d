package unnamed

suspend fun SendEventCoroutine(event: CoroutineScopeHolder, handler: FlowSource) {
    // Forwards everything handler produces into event and returns only once handler finishes.
    event.emitAll(handler)
}
