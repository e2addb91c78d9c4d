package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** kotlinx.coroutines' flow operators under their obfuscated name; only the members called. */
object w21 {
    /** onEach: [action], a compiled suspend lambda of the value, runs on each value before it passes on. */
    @JvmStatic
    fun Z0(action: Function2<Any?, Continuation<Any?>, Any?>, flow: Flow<Any?>): Flow<Any?> =
        flow.onEach { value -> suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(value, it) } }

    /** launchIn: collects [flow] in [scope]. */
    @JvmStatic
    fun U0(flow: Flow<Any?>, scope: CoroutineScope): gc4 = JobHandle(flow.launchIn(scope))

    /** Runs [block] (a compiled suspend block over a CoroutineScope) while [owner] is at least in [state] (repeatOnLifecycle). */
    @JvmStatic
    suspend fun k1(owner: androidx.lifecycle.LifecycleOwner, state: xx4, block: Any) = collectOn(owner, state, block)
}
