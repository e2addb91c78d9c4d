/*
 * Runs the host fragment's flow work tied to the view lifecycle. It passes repository's
 * viewLifecycleOwner and source to repeatOnLifecycle, with a block wrapping scheduler and the
 * fragment. The coroutine stays at label 1 for as long as that call suspends, and a resume there
 * only checks for failure and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import telsanix.client.main.MainHostFragment
import unnamed.ResumingLambda as SuspendLambda

class MainHostFlowCoroutine2(
    private val repository: Repository,
    private val source: Collector,
    private val scheduler: FlowSource2,
    completion: Continuation<*>?,
    private val hostFragment: MainHostFragment,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var stateLabel = 0

    override operator fun invoke(p1: Any?, p2: Any?) =
        (create(p1, p2 as Continuation<*>) as MainHostFlowCoroutine2).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return MainHostFlowCoroutine2(repository, source, scheduler, completion, hostFragment)
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (stateLabel) {
            0 -> {
                AppUtils.throwOnFailure(o)
                val lifecycleOwner = repository.viewLifecycleOwner
                val block = ComposeLambdaWrapper2(scheduler, null, hostFragment)
                // Set before the call so that a resume after repeatOnLifecycle returns enters
                // branch 1 and does not start a second repetition.
                stateLabel = 1
                if (LifecycleUtils.repeatOnLifecycle(lifecycleOwner, source, block, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> AppUtils.throwOnFailure(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
