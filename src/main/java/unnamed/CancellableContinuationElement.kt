/*
 * Lets a coroutine suspend in await until onEvent fires. After the first event, await returns at
 * once and later events are ignored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class CancellableContinuationElement : CallbackElement {

    private var continuation: Continuation<Unit>? = null
    private var uptask_cancelled = false

    override fun onEvent(source: EventOrigin) {
        if (!uptask_cancelled) {
            uptask_cancelled = true
            continuation?.resume(Unit)
            continuation = null
        }
    }

    suspend fun await() {
        if (uptask_cancelled) {
            return
        }
        // An earlier waiter displaced here is resumed only after this call itself resumes.
        val previous = continuation
        suspendCoroutine<Unit> { continuation = it }
        previous?.resume(Unit)
    }
}
