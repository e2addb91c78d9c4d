/*
 * Runs the action while holding the mutex, inside a new coroutineScope. The lock is released only
 * after the action and every child it launches have finished.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedActionCoroutine(private val mutex: Mutex, private val action: suspend CoroutineScope.() -> Unit) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock {
            coroutineScope {
                action()
            }
        }
    }
}
