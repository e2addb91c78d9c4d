@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.createFailure

/**
 * Kotlin's SuspendLambda as the decompiled frames of this package extend it (FragmentFlowCollector imports it under that
 * name: a class of that name in the package would take the place of Kotlin's internal one, which the built frames import):
 * a continuation that runs [invokeSuspend] with each result it is resumed with (a failure as Kotlin's boxed failure,
 * which the frames' throwOnFailure rethrows) and, once the body returns a value rather than COROUTINE_SUSPENDED,
 * resumes its [completion] with it. A frame makes its fresh instance with [create].
 */
abstract class FrameLambda(val arity: Int, private val completion: kotlin.coroutines.Continuation<*>?) : Continuation {
    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    /** A fresh instance completing [completion]: the frames override it. */
    open fun create(value: Any?, completion: Continuation): Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<*> =
        create(value, Continuation.of(completion))

    abstract fun invokeSuspend(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull())
        } catch (e: Throwable) {
            (completion as kotlin.coroutines.Continuation<Any?>?)?.resumeWith(Result.failure(e)) ?: throw e
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) (completion as kotlin.coroutines.Continuation<Any?>?)?.resumeWith(Result.success(outcome))
    }
}
