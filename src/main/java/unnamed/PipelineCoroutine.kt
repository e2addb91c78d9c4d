/*
 * Launches consume(channelA) in the given scope, then runs source on executor, or on
 * defaultExecutor when executor is null, with a Receiver built from channelB and 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun Pipeline.runPipeline(coroutineScope: CoroutineScope, source: Source, channelA: Channel,
                                 channelB: Channel) {
    coroutineScope.launch {
        consume(channelA)
    }
    (executor ?: defaultExecutor).execute(
        source,
        Receiver(channelB, 1)
    )
}
