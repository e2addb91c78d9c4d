/*
 * Event collector that calls the handler only for TriggerEvent events and ignores every other
 * event.
 */
package unnamed

class CollectorContinuation(
    val handler: SuspendHandler
) : suspend (StateEvent) -> Unit {

    override suspend fun invoke(event: StateEvent) {
        if (event is TriggerEvent) {
            handler.handle()
        }
    }
}
