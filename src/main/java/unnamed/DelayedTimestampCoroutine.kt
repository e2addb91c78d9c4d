/*
 * Waits 16 ms, then hands the current nanoTime to the callback.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayedTimestampCoroutine(c: Function1<Long, Unit>): Any? {
    // The delay is cancellable, so the callback may never run.
    delay(16L)
    return c.invoke(System.nanoTime())
}
