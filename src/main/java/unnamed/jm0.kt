package unnamed

import kotlinx.coroutines.CancellableContinuation

/** kotlinx.coroutines' CancellableContinuationImpl: v is its cancel. */
interface jm0 : CancellableContinuation<Any?> {
    fun v(cause: Throwable?): Boolean = cancel(cause)
}
