@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import telsanix.client.options.critical.CriticalOptionsAlertFragment

/**
 * Collects flow into the alert fragment, driven by repeatOnLifecycle on the host's view lifecycle
 * with state as the threshold.
 */
internal class CriticalOptionsCollector(
    val hostFragment: Fragment,
    val state: Lifecycle.State,
    val flow: FlowSource2,
    completion: Continuation<Any?>?,
    val alertFragment: CriticalOptionsAlertFragment
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?>, FlowCollector<Any?> {

    var label: Int = 0

    /** Which of the alert's collectors this is, as the flow's collector ([CriticalOptionsAlertLauncher]'s 3). */
    var kind: Int = 0

    /** The alert's collector of kind [kind]: each value the flow gives refreshes the alert's order button. */
    constructor(fragment: CriticalOptionsAlertFragment, kind: Int) : this(fragment, Lifecycle.State.STARTED, emptyFlow(), null, fragment) {
        this.kind = kind
    }

    override suspend fun emit(value: Any?) = alertFragment.updateOrderButton()

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return CriticalOptionsCollector(hostFragment, state, flow, completion as Continuation<Any?>, alertFragment)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as CriticalOptionsCollector).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                result.getOrThrow()
                // viewLifecycleOwner throws if the host fragment has no view, so this must start
                // after its view exists.
                val owner = hostFragment.viewLifecycleOwner
                val collector = CriticalOptionsCollectorBody(flow, null, alertFragment)
                // The label is set first so that the resume after repeatOnLifecycle returns lands
                // in branch 1.
                this.label = 1
                if (FlowUtilsKt.repeatOnLifecycle(owner, state, collector, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
