package unnamed

import telsanix.client.main.MainHostFragment

class MainHostSecondCollector(val collector: b73, val fragment: MainHostFragment) : suspend (ph1) -> Unit {
    override suspend fun invoke(scope: ph1) {
        // Passes collector.d a MainHostCallback of kind 3 for fragment. scope is not used.
        collector.d(MainHostCallback(fragment, 3))
    }
}
