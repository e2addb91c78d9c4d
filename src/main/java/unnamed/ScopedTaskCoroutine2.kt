package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs ScopedTaskBody in the holder's scope and calls c before rethrowing when the work is
 * cancelled.
 */
suspend fun scopedTaskCoroutine2(
    scope: CoroutineScopeHolder,
    c: AlertCallback,
    block: Function1<Any?, Any?>,
    start: AlertCallback,
    value: Function2<Any?, Any?, Any?>
) {
    // The cast throws ClassCastException if scope is some other implementation.
    try {
        (scope as ScopeHolderImpl).runScoped(
            ScopedTaskBody(
                start,
                c,
                block,
                value
            )
        )
    } catch (e: CancellationException) {
        c.invoke()
        // The exception is rethrown so the cancellation still reaches the caller.
        throw e
    }
}
