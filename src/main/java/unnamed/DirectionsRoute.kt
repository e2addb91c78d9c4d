package unnamed

import telsanix.client.domain.main_entities.geopoint.GeoPoint

/** What the route request reads its route from ([RouteRequestCoroutine]). */
interface DirectionsLoader

/** A route from [from] to [to], as the route request sets it on an order. */
class DirectionsRoute(@JvmField val from: GeoPoint, @JvmField val to: GeoPoint) : DirectionsLoader

/** Sets [order]'s route in the orders' store to [from] → [to]: its first and last points become them (the store's replacePoint). */
fun TaxiOrderViewModel.addOrder(order: Order, from: GeoPoint, to: GeoPoint) {
    replacePoint(order.orderId, from, 0)
    order.addresses.lastIndex.takeIf { it > 0 }?.let { replacePoint(order.orderId, to, it) }
}
