/*
 * Runs collector.d with a MainHostCallback for the fragment and code 3; the given scope goes
 * unused.
 */
package unnamed

import telsanix.client.main.MainHostFragment
import kotlinx.coroutines.CoroutineScope

class MainHostSecondCollector(val collector: b73, val fragment: MainHostFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collector.d(MainHostCallback(fragment, 3))
    }
}
