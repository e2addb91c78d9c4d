/*
 * Handles one press-and-release gesture: the press is consumed and optionally passed to a launched
 * handler, then the release either completes the gesture and reports its position or marks it
 * canceled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun AuthCheckCoroutine(pointerScope: PointerScope, context: suspend (ChangeCallback, PointerChange) -> Unit, scope: CoroutineScope, sessionState: ChangeCallback, onResult: ((PackedOffset) -> Unit)?) {
    val down = awaitPress(pointerScope, PointerPass.Main, true)
    down.consume()
    // The press handler is only launched when one was supplied
    if (context !== EmptyPressHandler) {
        scope.launch {
            context(sessionState, down)
        }
    }
    val up = awaitRelease(pointerScope)
    if (up != null) {
        up.consume()
        sessionState.isReleased = true
        // The flag is set before unlocking, so it is already in place once the lock is released.
        sessionState.lock.unlock(null)
        onResult?.invoke(up.position)
    } else {
        sessionState.isCanceled = true
        sessionState.lock.unlock(null)
    }
}
