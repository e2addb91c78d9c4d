/*
 * Wraps an upstream flow and, depending on mode, collects it through a limiting wrapper around the
 * downstream collector. Modes 0 and 3 and above use LimitCollector with flag 0 or 1, while modes 1
 * and 2 use CountLimitCollector with flag 0 or 1.
 */
package unnamed

import kotlinx.coroutines.flow.internal.AbortFlowException

class IndexedFlow(
    private val upstream: FlowSource2,
    private val limit: Int,
    private val mode: Int
) : FlowSource2 {
    override suspend fun collect(collector: d73) {
        when (mode) {
            0 -> {
                upstream.collect(LimitCollector(collector, limit, 0))
            }
            1 -> {
                // Each collect call gets a new IntHolder, so counts never carry over between
                // collections.
                val counter = IntHolder()
                upstream.collect(CountLimitCollector(counter, limit, collector, 0))
            }
            2 -> {
                val counter = IntHolder()
                // In mode 2, an abort owned by the downstream collector ends collection normally
                // and collect returns without error.
                try {
                    upstream.collect(CountLimitCollector(counter, limit, collector, 1))
                } catch (e: AbortFlowException) {
                    // Rethrow aborts that were not raised by this collector.
                    if (e.owner != collector) {
                        throw e
                    }
                }
            }
            else -> {
                upstream.collect(LimitCollector(collector, limit, 1))
            }
        }
    }
}
