package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

suspend fun CoroutineScope.collectFlowJob(
    channel: Channel<Any?>,
    handler: ValueHandler,
    firstState: State<*>,
    secondState: State<*>
) {
    // The loop runs until the channel is closed. Each value starts its own coroutine, so handlers
    // for successive values can run at the same time.
    for (value in channel) {
        // A value that arrived in the meantime takes the place of the received one
        val latest = channel.tryReceive().getOrNull() ?: value
        launch {
            handleLatest(latest, handler, firstState, secondState)
        }
    }
}
