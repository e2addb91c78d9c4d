/*
 * Emits Unit to a collector after an initial delay, then every periodMillis for as long as the
 * stored scope stays active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

class PeriodicFlowEmitter(
    private val delayMillis: Int,
    private val scope: CoroutineScope,
    private val periodMillis: Int,
) {
    suspend fun emitTo(collector: FlowCollector<Unit>) {
        delay(delayMillis.toLong())
        // Checks the constructor's scope, not the calling coroutine.
        while (scope.isActive) {
            collector.emit(Unit)
            delay(periodMillis.toLong())
        }
    }
}
