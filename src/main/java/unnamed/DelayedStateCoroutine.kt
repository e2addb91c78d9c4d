/*
 * Waits through a delay of 400 and then sets the address search view model's uiState to the empty
 * state. invokeSuspend is a state machine: label 0 starts the delay, and a resume with label 1
 * falls through to the state update.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ResumingLambda as SuspendLambda

class DelayedStateCoroutine(
    private val owner: AddressSearchViewModel,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var stateLabel = 0

    override operator fun invoke(p1: Any?, p2: Any?) =
        (create(p1, p2 as Continuation<*>) as DelayedStateCoroutine).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return DelayedStateCoroutine(owner, completion)
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (stateLabel) {
            0 -> {
                AppUtils.throwOnFailure(o)
                // Set before the delay so that resuming continues in branch 1 instead of starting
                // the wait again.
                stateLabel = 1
                if (PlatformUtils.delay(400L, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> AppUtils.throwOnFailure(o)
            2 -> {
                AppUtils.throwOnFailure(o)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // After the delay the screen shows the empty state
        val uiState = owner.uiState
        // Label 2 is set before the update, so any later resume only checks for failure and
        // returns Unit.
        stateLabel = 2
        uiState.value = AddressSearchViewState.Empty
        return Unit
    }
}
