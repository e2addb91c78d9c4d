/*
 * Hands scope a CriticalOptionsCollector built from the fragment and the value 3, then collects
 * with it.
 */
package unnamed

import telsanix.client.options.critical.CriticalOptionsAlertFragment

internal class CriticalOptionsAlertLauncher(
    private val scope: FlowSource2,
    private val fragment: CriticalOptionsAlertFragment
) {
    suspend fun launch() {
        val collector = CriticalOptionsCollector(fragment, 3)
        scope.collect(collector)
    }
}
