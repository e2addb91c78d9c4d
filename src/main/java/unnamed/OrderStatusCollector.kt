/*
 * For each non-null order status, sends ZeroEmpty on the channel's events and resets its state to
 * the initial state; null statuses are ignored.
 */
package unnamed

/**
 * Сигнаит об изменении
 */
public class OrderStatusCollector(
    val source: EventChannel<Any?>
) : suspend (OrderStatus?) -> Unit {

    public override suspend fun invoke(it: OrderStatus?) {
        if (it == null) return
        source.events.send(ZeroEmpty)
        source.state.value = EventChannel.initialState()
    }
}
