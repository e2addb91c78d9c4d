/*
 * Collects flowSource2 into an ActionRequest bound to the order view fragment.
 */
package unnamed

suspend fun ObserverLaunchCoroutine(flowSource2: FlowSource2, orderViewFragment: OrderViewFragment) {
    flowSource2.collect(
        ActionRequest(
            orderViewFragment,
            8
        )
    )
}
