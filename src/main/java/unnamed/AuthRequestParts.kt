package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The base the sign-in request's frame ([AuthRequestCoroutine]) extends: a continuation that re-enters
 * [invokeSuspend] with each value it is resumed with (a failure as [ResumeFailure]) and, once the body
 * returns a value rather than [COROUTINE_SUSPENDED], resumes its [completion] with it.
 */
abstract class ResumingLambda(private val arity: Int, private val completion: Continuation<*>?) : Continuation<Any?> {
    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    abstract fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit>

    abstract fun invokeSuspend(o: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.exceptionOrNull()?.let(::ResumeFailure) ?: result.getOrNull())
        } catch (e: Throwable) {
            (completion as Continuation<Any?>?)?.resumeWith(Result.failure(e)) ?: throw e
            return
        }
        if (outcome !== COROUTINE_SUSPENDED) (completion as Continuation<Any?>?)?.resumeWith(Result.success(outcome))
    }
}

/** A failure a [ResumingLambda] is resumed with. */
class ResumeFailure(@JvmField val exception: Throwable)

/** The sign-in screen's side of a code check: its [events] (the errors shown) and the check itself ([checkCode]). */
class AuthViewModel(private val accountService: AccountServiceImpl) {
    @JvmField val events = FrameEventSink()

    /** Checks the [code] the server sent to [phone] (account/checkpass): true once the phone is signed in. */
    suspend fun checkCode(phone: String, code: String): RequestResult =
        accountService.verifyCode(phone, code).fold({ OperationResult(it) }, { it.toErrorResult() })
}

/** The result of a sign-in request: its value, or the [OperationResult.error] that stopped it. */
typealias RequestResult = OperationResult<Boolean>

/** A screen's event stream as its Java-shaped frames emit into it: [emit] with the frame as the continuation. */
class FrameEventSink {
    @JvmField val flow = MutableSharedFlow<Any>()

    fun emit(event: Any, continuation: Continuation<Any?>): Any? =
        suspend { flow.emit(event) }.startCoroutineUninterceptedOrReturn(continuation)
}

/** The sign-in request [AuthRequestCoroutine] runs in the background: [repo]'s code check of [key] (the phone) and [value] (the code). */
class AuthRequestBlock(completion: Continuation<*>?, private val repo: AuthViewModel, private val key: String, private val value: String) {
    suspend fun run(): RequestResult = repo.checkCode(key, value)
}

/** Runs [block] on [context] for a Java-shaped frame ([continuation]): its result, or [COROUTINE_SUSPENDED]. */
object CoroutineUtils {
    fun withContext(context: CoroutineContext, block: AuthRequestBlock, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.withContext(context) { block.run() } }.startCoroutineUninterceptedOrReturn(continuation)
}
