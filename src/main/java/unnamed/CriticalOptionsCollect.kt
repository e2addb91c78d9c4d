/*
 * Builds an alert block from the host and fragment, then passes it with the repository's result
 * flow and collector to collectOn.
 */
package unnamed

import telsanix.client.options.critical.CriticalOptionsAlertFragment

internal suspend fun criticalOptionsCollect(repository: Repository, dispatcher: Collector, host: AccountRepository, fragment: CriticalOptionsAlertFragment) {
    val flow = repository.resultFlow()
    val block = criticalOptionsAlert(host, fragment)
    collectOn(flow, dispatcher, block)
}
