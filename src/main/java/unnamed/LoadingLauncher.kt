/*
 * Logs a start message, then runs fetchWithRetries on the loader when its policy is DefaultPolicy;
 * any other policy does nothing.
 */
package unnamed

import unnamed.PropertyConfig.DefaultPolicy

class LoadingLauncher(
        private val loader: FetchableProperty<*>) {
    suspend fun run() {
        loader.logDebug("Launched loading process")
        when (loader.policy) {
            is DefaultPolicy -> loader.fetchWithRetries()
        }
    }
}
