@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Kotlin's Continuation as the decompiled suspend block [SuspendToggleAction] names it. */
interface TaskContinuation : Continuation<Any?> {
    companion object {
        /** [continuation] as a TaskContinuation: itself when it is one, else one that hands on to it. */
        @JvmStatic
        fun of(continuation: Continuation<*>): TaskContinuation = continuation as? TaskContinuation ?: object : TaskContinuation {
            override val context: CoroutineContext get() = continuation.context
            override fun resumeWith(result: Result<Any?>) = (continuation as Continuation<Any?>).resumeWith(result)
        }
    }
}

/** Kotlin's Continuation under the name PreferredMapValueSaver gives it: a [TaskContinuation]. */
interface CoroutineCallback : TaskContinuation {
    companion object {
        /** [continuation] as a CoroutineCallback: itself when it is one, else one that hands on to it. */
        @JvmStatic
        fun of(continuation: Continuation<*>): CoroutineCallback = continuation as? CoroutineCallback ?: object : CoroutineCallback {
            override val context: CoroutineContext get() = continuation.context
            override fun resumeWith(result: Result<Any?>) = (continuation as Continuation<Any?>).resumeWith(result)
        }
    }
}

/**
 * Kotlin's SuspendLambda as the decompiled Java suspend blocks extend it (SuspendToggleAction): its create under their
 * continuation type; their step is its invokeSuspend.
 */
abstract class SuspendBlock(arity: Int, completion: TaskContinuation?) : SuspendLambda(arity, completion), CoroutineCallback {
    open fun create(value: Any?, completion: TaskContinuation): TaskContinuation = create(value, CoroutineCallback.of(completion))

    /** create under the continuation type PreferredMapValueSaver names. */
    open fun create(value: Any?, completion: CoroutineCallback): CoroutineCallback =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        create(value, TaskContinuation.of(completion)) as Continuation<Unit>
}
