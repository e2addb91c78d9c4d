package unnamed

import telsanix.client.options.OptionsFragment

internal class ShowOptionsCoroutine(
    private val navigator: AccountRepository,
    private val fragment: OptionsFragment
) {
    /**
     * Suspends until navigator collection ends, passing each item to OptionsAction.
     */
    suspend fun run() {
        // Collect the source with the fragment's handler
        navigator.collect(OptionsAction(fragment, 0))
    }
}
