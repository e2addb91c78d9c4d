/*
 * Collects the account repository into a MainHostStateCollector built from the fragment and 26,
 * leaving the scope argument unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import telsanix.client.main.MainHostFragment

class HostFragmentResume(
    private val repository: AccountRepository,
    private val fragment: MainHostFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.collect(MainHostStateCollector(fragment, 26))
    }
}
