/*
 * Forwards all values of the handler flow into the event collector until the flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

suspend fun SendEventCoroutine(event: FlowCollector<Any?>, handler: Flow<Any?>) {
    event.emitAll(handler)
}
