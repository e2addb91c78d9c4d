/*
 * Wraps a suspending action so calling the object runs it with the given scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionContinuation(
    val action: suspend (CoroutineScope) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        action(scope)
    }
}
