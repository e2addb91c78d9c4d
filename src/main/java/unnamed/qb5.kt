package unnamed

import telsanix.client.main.MainHostFragment

class MainHostCollector2(val collector: b73, val fragment: MainHostFragment) : suspend (ph1) -> Unit {
    override suspend fun invoke(scope: ph1) {
        // Passes collector.d a MainHostStateCollector of kind 21 for fragment. scope is not used.
        collector.d(MainHostStateCollector(fragment, 21))
    }
}
