/*
 * Runs one request on the background dispatcher. If the result carries an error, it emits an error
 * event to the primary view model's events. invoke builds a fresh copy through create and starts
 * it. invokeSuspend is a state machine resumed by the coroutine machinery, and stateLabel records
 * which suspension point it is returning from.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.ResumingLambda as SuspendLambda

class AuthRequestCoroutine(
    private val primaryRepo: AuthViewModel,
    completion: Continuation<*>?,
    private val secondaryRepo: AuthViewModel,
    private val key: String,
    private val value: String,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    var stateLabel = 0

    override operator fun invoke(p1: Any?, p2: Any?) =
        (create(p1, p2 as Continuation<*>) as AuthRequestCoroutine).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        // this.value is needed because create's own parameter is also named value; without it the
        // coroutine argument would be passed on as the request value.
        return AuthRequestCoroutine(primaryRepo, completion, secondaryRepo, key, this.value)
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        when (stateLabel) {
            0 -> {
                AppUtils.throwOnFailure(result)
                val dispatcher = AppDispatchers.background
                val block = AuthRequestBlock(null, secondaryRepo, key, value)
                // The label is set before the call, so a later resume enters branch 1 with the
                // block's result in o.
                stateLabel = 1
                result = CoroutineUtils.withContext(dispatcher, block, this)
                if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // After withContext resumes, result already holds the resumed value, which falls
            // through to the error check below.
            1 -> AppUtils.throwOnFailure(result)
            2 -> {
                AppUtils.throwOnFailure(result)
                return Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Report a failed request as an error event
        val error = (result as RequestResult).error()
        if (error != null) {
            val events = primaryRepo.events
            val event = ErrorEvent(AppUtils.toUiError(error))
            // Label 2 makes a resume after a suspended emit return Unit without emitting a second
            // time.
            stateLabel = 2
            if (events.emit(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
