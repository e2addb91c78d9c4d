/*
 * Collects this repository into a MainHostStateCollector built with the fragment and 24.
 */
package unnamed

import telsanix.client.main.MainHostFragment

suspend fun AccountRepository.collectToHostState(mainHostFragment: MainHostFragment) {
    collect(MainHostStateCollector(mainHostFragment, 24))
}
