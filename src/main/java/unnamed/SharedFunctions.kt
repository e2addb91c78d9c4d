@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** kotlinx.coroutines' calls as the compiled suspend lambdas make them (their continuation passed on). */
object SharedFunctions {
    /** kotlinx's withContext: [block] (a suspend lambda of the scope) runs under [context]; its result, or the suspension mark. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, completion: Continuation<*>): Any? {
        val call: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }
        return call.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }
}
