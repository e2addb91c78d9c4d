package unnamed

import telsanix.client.main.MainHostFragment

class ShowPanelCoroutine(
    private val navigator: AccountRepository,
    private val fragment: MainHostFragment
) {
    /**
     * Suspends until navigator collection ends, passing each item to ShowAction.
     */
    suspend fun run() {
        // Collect the source with the fragment's handler
        navigator.collect(ShowAction(fragment, 2))
    }
}
