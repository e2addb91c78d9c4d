/*
 * Rebuilds the order draft, then sends one debounce signal after the draft is stored.
 */
package unnamed

suspend fun _initialStateCoroutine(service: NewOrderServiceImpl) {
    service.orderDraft.value = service.buildOrderDraft()
    service.debounceEvents.send(Unit)
}
