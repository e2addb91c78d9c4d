/*
 * After a 300 ms delay, launches collection of the holder's source state in the holder's scope,
 * forwarding each item through a ListForwarder.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun DelayedLaunchCoroutine(serviceChannelHolder: ServiceChannelHolder) {
    delay(300L)
    // Throws ClassCastException if the source is not a ServiceChannelSource.
    val state = (serviceChannelHolder.source as ServiceChannelSource).state
    FlowOps.launchWithin(
        FlowOps.onEachItem(ListForwarder(serviceChannelHolder, null), state),
        serviceChannelHolder.scope
    )
}
