/*
 * A two-state coroutine body that collects the flow into a ViewSource built with the number 7 and
 * the given view, suspending while the collection runs. When resumed, it rethrows a failed result
 * and otherwise returns Unit.
 */
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.FrameLambda as SuspendLambda

class ViewUpdateCoroutine(val flow: FlowSource2, completion: Continuation<Any?>?, val view: View) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * 0 before collection starts and 1 after it; other values are rejected.
     */
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        // A new instance bound to the same flow and view is made for each start.
        return ViewUpdateCoroutine(flow, completion as Continuation<Any?>, view)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as ViewUpdateCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                CommonUtils.throwOnFailure(result)
                val collector = ViewSource(7, view)
                // label is set before collect, so a suspended collect resumes into the completion
                // branch.
                this.label = 1
                if (this.flow.collect(collector, this) === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            1 -> {
                // A failure from the collection arrives here and is rethrown.
                CommonUtils.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
