/*
 * Collects sessionStore with a MainHostStateCollector bound to the host fragment, suspending while
 * collection runs.
 */
package unnamed

import telsanix.client.main.MainHostFragment

suspend fun hostFragmentLaunchCoroutine(sessionStore: FlowSource2,
                                         hostFragment: MainHostFragment) {
    sessionStore.collect(MainHostStateCollector(hostFragment, 19))
}
