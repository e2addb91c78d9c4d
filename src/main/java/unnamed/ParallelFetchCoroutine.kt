/*
 * Runs both runners' execute calls concurrently as async children of the given scope, suspending
 * until both complete.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class ParallelFetchCoroutine(
    private val firstSource: AnimationRunner,
    private val secondSource: AnimationRunner,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // awaitAll rethrows a failure from either runner.
        listOf(
            coroutineScope.async { firstSource.execute() },
            coroutineScope.async { secondSource.execute() },
        ).awaitAll()
    }
}
