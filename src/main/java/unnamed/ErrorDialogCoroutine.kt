/*
 * Collects from the AccountRepository in scope with a LoginRequest collector tied to the error
 * dialog, then completes with Unit. Its label moves from 0 to 1 around the one suspending call,
 * and invoke starts a fresh copy made by create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ErrorDialogCoroutine(
    val scope: AccountRepository,
    completion: Continuation<Any?>?,
    val dialog: ErrorDialog
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ErrorDialogCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ErrorDialogCoroutine(scope, completion as Continuation<Any?>, dialog)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                this.label = 1
                // If collect finishes without suspending, control falls through to return Unit at
                // once. Otherwise the later resume enters state 1, which rethrows a failure or
                // ends normally.
                if (scope.collect(LoginRequest(dialog, 10), this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
