@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

/** kotlinx's flow operators as the copied Java lambdas call them. */
object FlowHelpers {
    /** The item list's filters [flow] offers, as its selector's state ([ItemListComposables.observe]). */
    @JvmStatic
    fun observe(flow: Flow<List<String>>, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int): FilterState =
        ItemListComposables.observe(flow, composer)

    /** The channel's values as a flow, each read once (receiveAsFlow). */
    @JvmStatic
    fun asFlow(channel: ReceiveChannel<Any?>): EventFlow<Any?> = EventFlow(channel.receiveAsFlow())

    /** [flow] with [action] (a suspend function of the value) run on each value. */
    @JvmStatic
    fun transform(action: Function2<*, *, *>, flow: Flow<Any?>): Flow<Any?> =
        flow.onEach(action as suspend (Any?) -> Unit)

    /** Collects [flow] in [scope]. */
    @JvmStatic
    fun launchIn(flow: Flow<Any?>, scope: CoroutineScope): Job = flow.launchIn(scope)
}
