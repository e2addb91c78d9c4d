/*
 * Passes the scope's runBlock a FlowStateForwarder that pairs the held flow source with the
 * collector.
 */
package unnamed

class FlowCollectorCoroutine(
    private val flowSource: FlowSource2,
    private val collector: StateCollector,
) : suspend (EmissionScope) -> Unit {

    override suspend fun invoke(scope: EmissionScope) {
        scope.runBlock(FlowStateForwarder(flowSource, collector))
    }
}
