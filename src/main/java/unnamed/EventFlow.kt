package unnamed

import kotlinx.coroutines.flow.Flow

/** A screen's one-time events, read as a plain flow. */
open class EventFlow<T>(flow: Flow<T>) : Flow<T> by flow

/** A shared flow of a map view's touch state (whether the map's gestures may go), as it sends it. */
@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
class MutableEventFlow(flow: kotlinx.coroutines.flow.MutableSharedFlow<Any?>) : kotlinx.coroutines.flow.MutableSharedFlow<Any?> by flow

/** A map view's touch state, read only. */
@Suppress("UNCHECKED_CAST")
class ReadOnlyEventFlow(flow: MutableEventFlow) : EventFlow<Boolean>(flow as kotlinx.coroutines.flow.Flow<Boolean>)
