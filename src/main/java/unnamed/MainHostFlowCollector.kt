/*
 * Runs MainHostRepeatBlock through repeatInState with the fragment's view owner and flowSource,
 * handing the block sessionStore and the host fragment.
 */
package unnamed

import telsanix.client.main.MainHostFragment

suspend fun mainHostFlowCollector(
    repository: BaseFragment,
    flowSource: Collector,
    sessionStore: FlowSource2,
    hostFragment: MainHostFragment
) {
    repeatInState(
        repository.viewOwner(),
        flowSource,
        MainHostRepeatBlock(sessionStore, null, hostFragment)
    )
}
