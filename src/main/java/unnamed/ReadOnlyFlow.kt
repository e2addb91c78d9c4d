package unnamed

import kotlinx.coroutines.flow.Flow

/** A read-only view of [flow], as the screens collect their view model's state. */
class ReadOnlyFlow<T>(flow: Flow<T>) : Flow<T> by flow
