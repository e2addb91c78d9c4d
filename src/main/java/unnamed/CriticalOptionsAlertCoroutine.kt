/*
 * Runs one suspendable block that collects from the AccountRepository held in scope and finishes
 * with Unit once that collection returns. Each value goes to a FragmentFlowCollector built for the
 * fragment. invoke builds a fresh copy through create and starts it. invokeSuspend is then a
 * two-state machine driven by label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import telsanix.client.options.critical.CriticalOptionsAlertFragment

internal class CriticalOptionsAlertCoroutine(
    val scope: AccountRepository,
    completion: Continuation<Any?>?,
    val fragment: CriticalOptionsAlertFragment
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as CriticalOptionsAlertCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CriticalOptionsAlertCoroutine(scope, completion as Continuation<Any?>, fragment)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                // label is set before the call, so if collect suspends, the resumption lands in
                // state 1 instead of starting a second collection.
                this.label = 1
                if (scope.collect(FragmentFlowCollector(fragment, 1), this) === suspended) {
                    return suspended
                }
            }
            1 -> {
                // Rethrows any failure that collect resumed with; a successful value is discarded.
                result.getOrThrow()
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return Unit
    }
}
