package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import telsanix.client.shared.StartFragment

/** kotlinx' CoroutineScope under the name the decompiled frames cast their receiver to (FragmentFlowCollector). */
typealias WorkQueue = CoroutineScope

/** The flow's collect into [collector] with [continuation] as the frames call it: the result, or COROUTINE_SUSPENDED. */
fun Flow<Any?>.collect(collector: FlowCollector<Any?>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)

/** The start screen's events block as StartFragmentLoader makes it: [sink]'s events into the [fragment]'s handler. */
fun FragmentFlowCollector(sink: FlowSource2, fragment: StartFragment?): FragmentFlowCollector =
    FragmentFlowCollector(sink, null, requireNotNull(fragment))

/** The fragment's view lifecycle, which a collector's block runs in (StartFragmentLoader's name for it). */
fun Fragment.host(): LifecycleOwner = viewLifecycleOwner

/**
 * Runs [block], a frame over a CoroutineScope ([FrameLambda] of two arguments), each time [owner] reaches [state],
 * cancelled below it (repeatOnLifecycle), handing it the continuation in the frames' form.
 */
suspend fun FlowUtilsKt.collectWhile(owner: LifecycleOwner, state: Collector, block: Function2<Any?, Any?, Any?>) =
    owner.repeatOnLifecycle(state) {
        val scope: CoroutineScope = this
        suspendCoroutineUninterceptedOrReturn<Unit> { block.invoke(scope, Continuation.of(it)) }
    }
