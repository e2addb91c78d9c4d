/*
 * Wraps the sink and the optional fragment in a FragmentFlowCollector and hands it to
 * collectWhile.
 */
package unnamed

import telsanix.client.shared.StartFragment

class StartFragmentLoader(
    private val source: BaseFragment,
    private val target: Collector,
    private val sink: FlowSource2,
    private val fragment: StartFragment?) {

    suspend fun load() {
        val host = source.host()
        val block = FragmentFlowCollector(sink, fragment)
        // The host comes from the source fragment; the target is the collector passed in.
        FlowUtilsKt.collectWhile(host, target, block)
    }
}
