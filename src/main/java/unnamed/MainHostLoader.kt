/*
 * Coroutine body that registers a MainHostCallback for the fragment through stateHolder.observe
 * and finishes with Unit once that call returns. invoke builds a fresh copy through create and
 * starts it at label 0. Label is set to 1 before the call, so a suspended observe resumes into the
 * branch that only rethrows a failure. Any other label throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import telsanix.client.main.MainHostFragment

class MainHostLoader(
    val stateHolder: StateHolder,
    completion: Continuation<*>?,
    val fragment: MainHostFragment
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    var label = 0

    /**
     * create ignores the scope argument; the copy carries only stateHolder and fragment.
     */
    private fun _invoke_impl(value: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(value, completion) as MainHostLoader).invokeSuspend(Result.success(Unit))

    override fun invoke(value: Any?, completion: Any?): Any? = _invoke_impl(
        value as CoroutineScope,
        completion as Continuation<Unit>
    )

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        MainHostLoader(stateHolder, completion, fragment)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val sh = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val callback = MainHostCallback(fragment, 0)
                label = 1
                if (stateHolder.observe(callback, this) == sh) return sh
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
