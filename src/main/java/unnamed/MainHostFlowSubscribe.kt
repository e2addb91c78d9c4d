/*
 * Hands the repository's result flow and collector to collectOn with a HostFragmentResume block.
 */
package unnamed

import telsanix.client.main.MainHostFragment

suspend fun mainHostFlowSubscribe(repository: Repository, dispatcher: Collector, host: AccountRepository, fragment: MainHostFragment) {
    val flow = repository.resultFlow()
    val block = HostFragmentResume(host, fragment)
    collectOn(flow, dispatcher, block)
}
