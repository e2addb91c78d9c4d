/*
 * Waits initialDelay milliseconds, then emits Unit to collector every period milliseconds while
 * the scope stays active.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive

internal suspend fun RepeatWhileLambda(
  coroutine: CoroutineScope,
  initialDelay: Int,
  period: Int,
  collector: FlowCollector<Unit>,
) {
  delay(initialDelay.toLong())
  while (coroutine.isActive) {
    collector.emit(Unit)
    // For example, with 500 and 1000 the emits come at about 500, 1500 and 2500 ms.
    delay(period.toLong())
  }
}
