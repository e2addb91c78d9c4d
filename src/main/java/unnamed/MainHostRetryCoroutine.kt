/*
 * Collects scheduler into the host fragment's state collector created with variant 18. The
 * collection suspends at label 1 until the flow ends, and a resume there only checks for failure
 * and returns Unit. create copies scheduler and the fragment into a new instance for each start.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import telsanix.client.main.MainHostFragment
import unnamed.ResumingLambda as SuspendLambda

class MainHostRetryCoroutine(
    private val scheduler: FlowSource2,
    completion: Continuation<*>?,
    private val hostFragment: MainHostFragment,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var stateLabel = 0

    override operator fun invoke(p1: Any?, p2: Any?) =
        (create(p1, p2 as Continuation<*>) as MainHostRetryCoroutine).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return MainHostRetryCoroutine(scheduler, completion, hostFragment)
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (stateLabel) {
            0 -> {
                AppUtils.throwOnFailure(o)
                val collector = MainHostStateCollector(hostFragment, 18)
                // Set before collect so that the resume after collection lands in branch 1 and not
                // back at the start.
                stateLabel = 1
                if (scheduler.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> AppUtils.throwOnFailure(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
