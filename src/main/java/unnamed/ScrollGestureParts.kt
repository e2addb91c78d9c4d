package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/** A read-only stream of values (kotlinx's Flow). */
interface ValueStream<T> : Flow<T>

/** Values sent to whoever collects them at the moment (kotlinx's MutableSharedFlow). */
class SharedEventStream<T>(replay: Int = 0, extraBufferCapacity: Int = 0) : Flow<T> {
    private val flow = MutableSharedFlow<T>(replay, extraBufferCapacity)

    suspend fun emit(value: T) = flow.emit(value)

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}

/** The read-only face of a [SharedEventStream] (kotlinx's asSharedFlow). */
class ReadOnlyEventStream<T>(private val stream: SharedEventStream<T>) : ValueStream<T> {
    override suspend fun collect(collector: FlowCollector<T>) = stream.collect(collector)
}

/**
 * Launched on each touch of [ScrollGestureView]: tells its scrollEnabled stream whether the map may scroll,
 * that is whether at most one finger is down (two or more fingers scale through its detector instead).
 */
class ScrollStateUpdate(private val view: ScrollGestureView, completion: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            (view.scrollEnabled as SharedEventStream<Boolean>).emit(view.pointerCount <= 1)
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }
}
