/*
 * Hands the repository's source to collectIn, together with navigator and a ScreenCollector built
 * from navigator1 and the host fragment.
 */
package unnamed

import telsanix.client.main.MainHostFragment

class MainHostInitializer(
    private val repository: Repository,
    private val navigator: Collector,
    private val navigator1: AccountRepository,
    private val hostFragment: MainHostFragment,
) {
    suspend fun initialize() {
        repository.source().collectIn(navigator, ScreenCollector(navigator1, null, hostFragment))
    }
}
