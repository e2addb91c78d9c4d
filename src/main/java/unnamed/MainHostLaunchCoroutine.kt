/*
 * Collects flowSource2 into a MainHostStateCollector for the fragment until the flow completes.
 */
package unnamed

import telsanix.client.main.MainHostFragment

suspend fun MainHostLaunchCoroutine(flowSource2: FlowSource2, mainHostFragment: MainHostFragment) {
    flowSource2.collect(MainHostStateCollector(mainHostFragment, 23))
}
