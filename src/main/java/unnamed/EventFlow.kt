package unnamed

import kotlinx.coroutines.flow.Flow

/** A screen's one-time events, read as a plain flow. */
class EventFlow<T>(flow: Flow<T>) : Flow<T> by flow
