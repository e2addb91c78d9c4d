/*
 * Starts a scoped step that collects the source through the mapper into the given collector
 * function. create stores the first argument as the scope on a new instance. invokeSuspend then
 * passes that scope, as a CoroutineScopeHolder, to CollectFlowStep and suspends in coroutineScope
 * until the step finishes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowCollectCoroutine(
    private val source: FlowSource,
    private val mapper: FlowMapper,
    private val collector: Function1<Any?, Any?>,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var stateLabel = 0

    var scope: Any? = null

    override operator fun invoke(p1: Any?, p2: Any?) =
        (create(p1 as CoroutineScopeHolder, p2 as Continuation<*>) as FlowCollectCoroutine).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val coroutine = FlowCollectCoroutine(
            source,
            mapper,
            collector,
            completion
        )
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (stateLabel) {
            0 -> {
                AppUtils.throwOnFailure(o)
                val step = CollectFlowStep(source, scope as CoroutineScopeHolder, mapper, collector, null)
                stateLabel = 1
                // coroutineScope suspends until the step and anything it starts complete; the
                // resume then lands in branch 1 and returns Unit.
                if (CoroutineUtils.coroutineScope(step, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> AppUtils.throwOnFailure(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
