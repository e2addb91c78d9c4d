package unnamed

import kotlinx.coroutines.delay
import telsanix.client.main.MainHostFragment

/**
 * Waits delayMillis, then starts the fragment's padding animator.
 */
suspend fun startLocationCoroutine(delayMillis: Long, receiver: MainHostFragment) {
    delay(delayMillis)

    receiver.createPaddingAnimator().start()
}
