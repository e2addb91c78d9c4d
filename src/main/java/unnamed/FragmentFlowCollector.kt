/*
 * A two-argument suspend lambda that collects flow into a StartFragmentEventHandler made for
 * fragment and returns Unit once collection ends. invoke builds a fresh copy through create and
 * starts it, and label records whether collect has already been called.
 */
package unnamed

import telsanix.client.shared.StartFragment
import unnamed.FrameLambda as SuspendLambda

class FragmentFlowCollector(
    @JvmField
    val flow: FlowSource2,
    ye: Continuation?,
    @JvmField
    val fragment: StartFragment,
) : SuspendLambda(2, ye), BinaryFunction {
    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as WorkQueue, p2 as Continuation) as FragmentFlowCollector).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation): Continuation =
        FragmentFlowCollector(this.flow, completion, fragment)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                CommonUtils.throwOnFailure(result)
                val handler = StartFragmentEventHandler(fragment, 0)
                // label moves to 1 before collect, so a resume after suspension only rethrows a
                // failed result and does not collect a second time.
                label = 1
                if (this.flow.collect(handler, this) === suspended) {
                    return suspended
                }
            }
            1 -> CommonUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
