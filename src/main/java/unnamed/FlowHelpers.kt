package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** A running coroutine, as the screens keep it to cancel. */
typealias CoroutineJob = Job

/** The main thread's dispatcher. */
object UiDispatcher {
    val dispatcher: CoroutineDispatcher get() = Dispatchers.Main
}

/** A new scope running on [context]. */
fun newScope(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

/** The cold flow that [block] emits into (kotlinx's flow { }). */
class BlockFlow<T>(block: suspend FlowCollector<T>.() -> Unit) : Flow<T> by flow(block)

/** [flow] with [action] run on each value. */
fun <T> attachAction(action: suspend (T) -> Unit, flow: Flow<T>): Flow<T> = flow.onEach(action)

/** Collects the flow in [scope]; the job stops it. */
fun <T> Flow<T>.startIn(scope: CoroutineScope): Job = launchIn(scope)

/** [text] [count] times over. */
fun repeatText(count: Int, text: String): String = text.repeat(count)
