package unnamed

import telsanix.client.main.MainHostFragment

class ShowSettingsCoroutine(
    private val navigator: AccountRepository,
    private val fragment: MainHostFragment
) {
    /**
     * Suspends until navigator collection ends, passing each item to HideAction.
     */
    suspend fun run() {
        // Collect the source with the fragment's handler
        navigator.collect(HideAction(fragment, 9))
    }
}
