/*
 * Starts a block that calls CommonFunctions.repeatOnLifecycle with the lifecycle taken from
 * manager, store as the LifecycleLevel argument, and an EnterPasswordCollectCoroutine for the
 * password fragment. The outer block only waits for that call and then finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import telsanix.client.authorization.EnterPasswordFragment

class EnterPasswordCoroutine(
    val manager: Repository,
    val store: LifecycleLevel,
    val scope: AccountRepository,
    completion: Continuation<Any?>?,
    val fragment: EnterPasswordFragment
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as EnterPasswordCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // create copies all three captured values, so each started instance gets its own label,
        // starting at 0.
        return EnterPasswordCoroutine(manager, store, scope, completion as Continuation<Any?>, fragment)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                this.label = 1
                // The inner coroutine is built with a null completion and handed over as the
                // block. This instance is the continuation resumed once repeatOnLifecycle returns.
                if (CommonFunctions.repeatOnLifecycle(manager.lifecycle(), store, EnterPasswordCollectCoroutine(scope, null, fragment), this) === suspended) {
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
