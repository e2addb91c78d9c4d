/*
 * Collects the repository into a MainHostStateCollector for the host fragment, passing the
 * constant 17.
 */
package unnamed

import telsanix.client.main.MainHostFragment

suspend fun MainHostHideCoroutine(repository: AccountRepository, hostFragment: MainHostFragment) {
    repository.collect(MainHostStateCollector(hostFragment, 17))
}
