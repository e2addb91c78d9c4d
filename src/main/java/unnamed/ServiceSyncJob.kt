/*
 * Passes the owner's lifecycle and the collector to repeatWhileActive, whose block syncs the order
 * view's service state from parent.
 */
package unnamed

class ServiceSyncJob(
    private val owner: BaseFragment,
    private val collector: Collector,
    private val parent: FlowSource2,
    private val orderView: OrderViewFragment
) {
    suspend fun run() {
        repeatWhileActive(owner.lifecycle, collector) {
            orderView.syncServiceState(parent)
        }
    }
}
