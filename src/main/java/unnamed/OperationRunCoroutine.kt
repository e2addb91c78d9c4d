/*
 * Runs one operation request through the runner when invoked and hands back its result unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.AnyOperationResult as OperationResult

class OperationRunCoroutine(
    private val runner: OperationRunner,
    private val request: OperationRequest
) : suspend (CoroutineScope) -> OperationResult {

    override suspend fun invoke(scope: CoroutineScope): OperationResult {
        val result = runner.execute(request, 0)
        if (result is OperationFailure) {
            // only touches the runner; has no further effect
            runner.javaClass
        }
        // Failures are returned like successes, so the caller must check whether the result is an
        // OperationFailure.
        return result
    }
}
