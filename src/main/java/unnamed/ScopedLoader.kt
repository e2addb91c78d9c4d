/*
 * Fetches a flow from the owner's pipeline source and starts collecting it in the given scope,
 * running a ConnectionFlow action on each value. The method returns as soon as collection is
 * launched, and collection lasts until the scope is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

public class ScopedLoader(
    val owner: ItemSelectionHandler
) : suspend (CoroutineScope) -> Unit {

    public override suspend fun invoke(coroutineScope: CoroutineScope) {
        val flowSource = (owner.pipeline as PipelineImpl).source.fetch()
        flowSource.onEach(ConnectionFlow(owner, null)).launchIn(coroutineScope)
    }
}
