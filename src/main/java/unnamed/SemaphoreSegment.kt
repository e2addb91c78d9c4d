package unnamed

import java.util.concurrent.atomic.AtomicReferenceArray

/**
 * kotlinx.coroutines' semaphore segment (package-private in the library): segment [id] of the waiters' queue, linked to
 * the one before it, holding [SemaphoreConstants.SEGMENT_SIZE] slots for the waiting acquirers; [pointers] counts the
 * references to it.
 */
class SemaphoreSegment(@JvmField val id: Long, @JvmField val prev: SemaphoreSegment?, @JvmField val pointers: Int) {
    @JvmField
    val acquirers = AtomicReferenceArray<Any?>(SemaphoreConstants.SEGMENT_SIZE)

    val numberOfSlots: Int get() = SemaphoreConstants.SEGMENT_SIZE
}
