/*
 * Starts collecting the repository's load flow into a LoadCollector in scope and returns without
 * waiting.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn

suspend fun LoadFlowCollector(scope: CoroutineScope, source: LoadViewModel) {
    val flow = (source.source as DefaultLoadSource)
        .repository
        .loadFlow()
    collectFrom(LoadCollector(source), flow)
        .launchIn(scope)
}
