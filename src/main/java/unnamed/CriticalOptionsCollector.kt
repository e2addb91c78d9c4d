/*
 * A two-state coroutine body that, on its first run, gives a CriticalOptionsCollectorBody for the
 * flow and the alert fragment to FlowUtilsKt.repeatOnLifecycle, using the host fragment's view
 * lifecycle owner and the given state. It suspends on that call. When resumed, it only rethrows a
 * failed result and returns Unit.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import telsanix.client.options.critical.CriticalOptionsAlertFragment
import unnamed.FrameLambda as SuspendLambda

internal class CriticalOptionsCollector(
    val hostFragment: Fragment,
    val state: Lifecycle.State,
    val flow: FlowSource2,
    completion: Continuation<Any?>?,
    val alertFragment: CriticalOptionsAlertFragment
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the repeatOnLifecycle call and 1 after it; any other value is rejected.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // A new instance bound to the same fragment, state, flow and alert fragment is made for
        // each start.
        return CriticalOptionsCollector(hostFragment, state, flow, completion as Continuation<Any?>, alertFragment)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as CriticalOptionsCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                CommonUtils.throwOnFailure(result)
                // Uses the view's lifecycle owner rather than the fragment's own lifecycle.
                val owner = hostFragment.viewLifecycleOwner
                val collector = CriticalOptionsCollectorBody(flow, null, alertFragment)
                this.label = 1
                // label is set to 1 first, so resuming after a suspension takes the completion
                // branch.
                if (FlowUtilsKt.repeatOnLifecycle(owner, state, collector, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                // A resumed failure from repeatOnLifecycle is rethrown here.
                CommonUtils.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
