/*
 * Coroutine body that takes repository.mainState() and hands it to collectInto, together with the
 * dispatcher and a new MainHostHideCoroutine built from stateHolder and fragment, then returns
 * Unit. invoke runs a fresh instance from create, so each start begins at label 0. Setting label
 * to 1 before collectInto means a suspended call resumes in the branch that only rethrows a failed
 * result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import telsanix.client.main.MainHostFragment

class MainHostStateCoroutine(
    val repository: StateRepository,
    val dispatcher: CollectDispatcher,
    val stateHolder: StateHolder,
    completion: Continuation<*>?,
    val fragment: MainHostFragment
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label = 0

    private fun _invoke_impl(value: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(value, completion) as MainHostStateCoroutine).invokeSuspend(Result.success(Unit))

    override fun invoke(value: Any?, completion: Any?): Any? = _invoke_impl(
        value as CoroutineScope,
        completion as Continuation<Unit>
    )

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        MainHostStateCoroutine(
            repository,
            dispatcher,
            stateHolder,
            completion,
            fragment
        )

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val sh = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val mg = repository.mainState()
                val fragmentRef = fragment
                val holder = stateHolder
                val hideCoroutine = MainHostHideCoroutine(holder, null, fragmentRef)
                label = 1
                // Returns COROUTINE_SUSPENDED to the caller when collection suspends; otherwise
                // control falls through to Unit.
                if (collectInto(mg, dispatcher, hideCoroutine, this) == sh) return sh
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
