/*
 * A two-state coroutine body that collects the flow into an EnterPasswordScreenCollector built for
 * the fragment. invoke creates a fresh instance and starts it with a successful Unit result. The
 * first run starts the collection on this continuation, and the resume state only rethrows a
 * failed result before returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import telsanix.client.authorization.EnterPasswordFragment

class EnterPasswordCollector(val flow: FlowSource2, completion: Continuation<Any?>?, val fragment: EnterPasswordFragment) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before collection starts and 1 after collect has completed or suspended.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return EnterPasswordCollector(flow, completion as Continuation<Any?>, fragment)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Starts with Result.success(Unit), so getOrThrow in state 0 passes.
        return (create(p1, p2 as Continuation<*>) as EnterPasswordCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                // Rethrows if the coroutine was started with a failure.
                result.getOrThrow()
                val collector = EnterPasswordScreenCollector(fragment, 3)
                this.label = 1
                // The collect call runs in a suspend lambda started uninterceptedly with this as
                // its continuation, so a suspended collect later resumes this object with label 1.
                if (suspend { flow.collect(collector) }.startCoroutineUninterceptedOrReturn(this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                // A failure from collect arrives here and is rethrown.
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
