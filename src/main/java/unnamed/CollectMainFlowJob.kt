/*
 * Collects the repository's main flow through the given dispatcher with a collector built from the
 * store and the main host fragment.
 */
package unnamed

import telsanix.client.main.MainHostFragment

suspend fun collectMainFlow(
    repository: Repository,
    dispatcher: Collector,
    stateStore: AccountRepository,
    fragment: MainHostFragment,
) {
    repository.mainFlow().collectWith(dispatcher, mainFlowCollector(stateStore, fragment = fragment))
}
