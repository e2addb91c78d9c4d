/*
 * Runs OrderRatingLoadCoroutine for the fragment through the owner's lifecycle host repeatOn, with
 * the given collector.
 */
package unnamed

import telsanix.client.order.rating.OrderRatingFragment

suspend fun loadRating(owner: BaseFragment, collector: Collector, flowSource: FlowSource2, fragment: OrderRatingFragment) {
    owner.lifecycleHost().repeatOn(collector, OrderRatingLoadCoroutine(flowSource, null, fragment))
}
