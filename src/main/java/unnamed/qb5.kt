/*
 * Runs collector.d with a MainHostStateCollector for the fragment and code 21; the given scope
 * goes unused.
 */
package unnamed

import telsanix.client.main.MainHostFragment
import kotlinx.coroutines.CoroutineScope

class MainHostCollector2(val collector: b73, val fragment: MainHostFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collector.d(MainHostStateCollector(fragment, 21))
    }
}
