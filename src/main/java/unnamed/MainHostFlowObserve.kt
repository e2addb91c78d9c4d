/*
 * Hands the repository's result flow and collector to collectOn with a block built by
 * observeBlock.
 */
package unnamed

import telsanix.client.main.MainHostFragment

suspend fun mainHostFlowObserve(repository: Repository, dispatcher: Collector, host: AccountRepository, fragment: MainHostFragment) {
    val flow = repository.resultFlow()
    val block = observeBlock(host, fragment)
    collectOn(flow, dispatcher, block)
}
