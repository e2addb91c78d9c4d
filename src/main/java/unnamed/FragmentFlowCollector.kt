@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import telsanix.client.options.critical.CriticalOptionsAlertFragment
import telsanix.client.shared.StartFragment

class FragmentFlowCollector(
    @JvmField
    val flow: FlowSource2,
    ye: Continuation<Any?>?,
    @JvmField
    val fragment: StartFragment?,
) : SuspendLambda(2, ye), BinaryFunction, FlowCollector<ProfileData?> {
    @JvmField
    var label = 0

    /** The critical options alert whose collector this is ([CriticalOptionsAlertCoroutine]'s, of [kind] 1: the account's). */
    private var alert: CriticalOptionsAlertFragment? = null
    private var kind = 0

    internal constructor(alert: CriticalOptionsAlertFragment, kind: Int) : this(emptyFlow(), null, null) {
        this.alert = alert
        this.kind = kind
    }

    /** Each value the alert's flow gives refreshes its order button. */
    override suspend fun emit(value: ProfileData?) {
        alert?.updateOrderButton()
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<*>) as FragmentFlowCollector).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        FragmentFlowCollector(this.flow, completion as Continuation<Any?>, fragment)

    /**
     * Collects flow into a handler bound to fragment. This returns only when collection ends.
     * Label 1 is the resume after a suspended collect.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                val handler = StartFragmentEventHandler(fragment, 0)
                label = 1
                if (suspend { this.flow.collect(handler) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
