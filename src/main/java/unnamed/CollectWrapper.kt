package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** The flow with [action] run on each value. */
fun <T> collectWrapper(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)

/** Collects the flow in [scope]. */
fun <T> Flow<T>.launchCollect(scope: CoroutineScope): Job = launchIn(scope)
