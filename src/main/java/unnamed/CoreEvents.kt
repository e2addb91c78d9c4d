/*
 * A single process-wide event stream, exposed read-only to collectors.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The core module's event stream.
 */
object CoreEvents {
    /**
     * Buffers up to 64 events, so emitters need not suspend for slow collectors.
     */
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    fun events(): Flow<Any> = events.asSharedFlow()
}
