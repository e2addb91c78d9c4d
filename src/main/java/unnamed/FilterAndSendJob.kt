/*
 * Sends an OrderEvent for OrderHolder payloads; any other payload is ignored.
 */
package unnamed

private suspend fun filterAndSend(owner: OrderViewModel, payload: Any) {
    when (payload) {
        is OrderHolder -> owner.eventFlow.send(OrderEvent(payload.order))
    }
}
