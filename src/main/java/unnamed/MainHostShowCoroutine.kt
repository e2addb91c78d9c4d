/*
 * Collects the repository into a MainHostStateCollector for the host fragment, passing the
 * constant 4.
 */
package unnamed

import telsanix.client.main.MainHostFragment

suspend fun MainHostShowCoroutine(repository: AccountRepository, hostFragment: MainHostFragment) {
    repository.collect(MainHostStateCollector(hostFragment, 4))
}
