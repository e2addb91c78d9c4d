/*
 * Builds a collectable flow from the flow source and collects it with a collector tied to the
 * session source and the caller's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectSessionJob(
    private val sessionSource: SessionSource,
    private val flowSource: FlowSource,
) {

    suspend fun run(scope: CoroutineScope) {
        val flow = collectableOf(flowSource)
        val collector = SessionCollector(sessionSource, scope)
        flow.collect(collector)
    }
}
