/*
 * Fetches through the address service for one query and returns whatever the fetch produced,
 * unlike the sibling blocks that return Unit. source.addressService is cast to AddressServiceImpl,
 * so any other implementation fails with ClassCastException before the fetch starts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ResultCoroutine(
    val source: AddressController,
    val request: AddressQuery,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ResultCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ResultCoroutine(source, request, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val fetched: Any?
        when (this.label) {
            0 -> {
                result.getOrThrow()
                this.label = 1
                // The same value reaches the final return whether fetch returns at once or resumes
                // later. It comes either directly from this call or as the result in state 1.
                fetched = (source.addressService as AddressServiceImpl).fetch(request, this)
                if (fetched === suspended) {
                    return suspended
                }
            }
            1 -> {
                fetched = result.getOrThrow()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return fetched
    }
}
