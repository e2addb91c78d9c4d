/*
 * Launches dateRequestCoroutine in the owner's scope, then suspends awaiting the target.
 */
package unnamed

import kotlinx.coroutines.launch

suspend fun scopeLaunchSuspend(owner: DateOwner, target: SuspendAction) {
    owner.scope.launch { dateRequestCoroutine(owner) }
    target.await()
}
