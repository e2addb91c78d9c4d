/*
 * Waits timeoutMillis, then resumes the handler's pending continuation, if there is one, with a
 * PointerEventTimeoutCancellationException carrying the timeout.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

internal suspend fun TimeoutDelayLambda(timeoutMillis: Long, timeoutHandler: TimeoutHandler) {
  // The two delays add up to timeoutMillis, but with 0 the first delay is negative and returns at
  // once, so the wait is 1 ms.
  delay(timeoutMillis - 1L)
  delay(1)
  val c = timeoutHandler.continuation
  @Suppress("ThrowableNotThrown")
  c?.resumeWithException(PointerEventTimeoutCancellationException(timeoutMillis))
}
