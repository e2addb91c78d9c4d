/*
 * A suspend lambda that waits timeoutMillis through AccountUtils.delay, then logs the request URL
 * and cancels call with a cancellation built from a Ktor HttpRequestTimeoutException for request.
 * invoke makes a fresh copy through create and starts it, and label marks whether the delay has
 * already been issued.
 */
package unnamed

import io.ktor.client.plugins.HttpRequestTimeoutException

class RequestTimeoutWatcher(
    @JvmField
    val timeoutMillis: Long?,
    @JvmField
    val request: RequestBuilder,
    @JvmField
    val call: HistoryJob,
    ye: Continuation?,
) : SuspendLambda(2, ye), BinaryFunction {
    @JvmField
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as WorkQueue, p2 as Continuation) as RequestTimeoutWatcher).invokeSuspend(Unit)

    override fun create(value: Any?, completion: Continuation): Continuation =
        RequestTimeoutWatcher(
            timeoutMillis,
            request,
            call,
            completion,
        )

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                CommonUtils.throwOnFailure(result)
                // timeoutMillis must be set by the time this runs; a null value throws
                // NullPointerException through the !!.
                val timeout = timeoutMillis!!
                label = 1
                if (AccountUtils.delay(timeout, this) === suspended) {
                    return suspended
                }
            }
            1 -> CommonUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both straight after a delay that does not suspend and on the resume after one
        // that does.
        val request = request
        val exception = HttpRequestTimeoutException(request)
        Logger.instance.log("Request timeout: " + request.url)
        call.cancel(exception.message!!.newCancellationException(exception))
        return Unit
    }
}
