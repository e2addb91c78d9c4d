/*
 * Hands the repository's result flow and collector to collectOn with a HostFragmentStartup block.
 */
package unnamed

import telsanix.client.main.MainHostFragment

suspend fun mainHostFlowCollect(repository: Repository, dispatcher: Collector, host: AccountRepository, fragment: MainHostFragment) {
    val flow = repository.resultFlow()
    val block = HostFragmentStartup(host, fragment)
    collectOn(flow, dispatcher, block)
}
