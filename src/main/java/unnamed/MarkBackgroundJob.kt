/*
 * Publishes DidEnterBackground into the app-wide foreground state.
 */
package unnamed

import com.calrarex.applifecycle.AppLifecycleOwnerImpl

suspend fun markBackgroundJob() {
    AppLifecycleOwnerImpl.foregroundState.value = ForegroundEvent.DidEnterBackground
}
