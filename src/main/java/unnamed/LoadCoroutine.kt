/*
 * Loads in two suspending steps. First it runs LoadWorkCoroutine for store through
 * SharedFunctions.withContext with r52.c. Then it passes the returned value, cast to LoadResult?,
 * to ContentStore.handleResult. label records which step a resumption belongs to: 1 after the
 * load, 2 after the handling.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class LoadCoroutine(
    val store: ContentStore,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    var label = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as LoadCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadCoroutine(store, completion as Continuation<Any?>)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val loaded: Any?
        when (this.label) {
            0 -> {
                result.getOrThrow()
                this.label = 1
                loaded = SharedFunctions.withContext(r52.c, LoadWorkCoroutine(store, null), this)
                if (loaded === suspended) {
                    return suspended
                }
            }
            1 -> {
                // When resuming after the load, the loaded value arrives as the result and follows
                // the same path to handleResult as a load that did not suspend.
                loaded = result.getOrThrow()
            }
            2 -> {
                result.getOrThrow()
                // State 2 means handleResult has already run; its output is not used.
                return Unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        this.label = 2
        if (ContentStore.handleResult(store, loaded as LoadResult?, 2, this) === suspended) {
            return suspended
        }
        return Unit
    }
}
