/*
 * Turns snapshot reads of a state into a flow and collects it into a switch tied to the given
 * animation runner for as long as collection lasts. create keeps its first argument as the scope,
 * and invokeSuspend later casts it to CoroutineScope and hands it to the collector.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowBindingCoroutine(
    private val principal: StateFlow,
    private val holder: AnimationRunner,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var stateLabel = 0

    var scope: Any? = null

    override operator fun invoke(p1: Any?, p2: Any?) =
        (create(p1, p2 as Continuation<*>) as FlowBindingCoroutine).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val coroutine = FlowBindingCoroutine(principal, holder, completion)
        // The scope is stored on the new instance, not on this one, because invokeSuspend runs on
        // the instance that create returns.
        coroutine.scope = value
        return coroutine
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (stateLabel) {
            0 -> {
                AppUtils.throwOnFailure(o)
                val coroutineScope = scope as CoroutineScope
                val flow = FlowBuilders.snapshotFlow(SnapshotReader(principal, 5))
                val collector = CoroutineSwitch(holder, 0, coroutineScope)
                // The coroutine stays suspended at label 1 while collect runs; a resume there only
                // checks for failure and returns Unit.
                stateLabel = 1
                if (flow.collect(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> AppUtils.throwOnFailure(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
