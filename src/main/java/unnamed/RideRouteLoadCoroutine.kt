/*
 * Chooses the route for an order from its status and stores the copied order in the view model's
 * orders. While waiting for a driver the route runs from the driver to the first point. While
 * running it goes from the driver to the last point, or along all points when driver routes are
 * off. Every other status clears the route.
 */
package unnamed

import telsanix.client.domain.main_entities.geopoint.location

class RideRouteLoadCoroutine(
    private val model: TaxiOrderViewModel,
    private val order: Order
) {

    suspend fun run() {
        val status = order.status
        if (status == OrderStatus.WAITING_FOR_DRIVER) {
            // Route from the driver to the pickup point
            val driverLocation = order.driver?.location ?: return
            // The points must not be empty here, since first() throws otherwise.
            val points = listOf(driverLocation, order.points.first().location)
            val result = model.routeRepository.buildRoute(points)
            Logger.log(result.toString())
            // A failed build stores Route.EMPTY instead of keeping an old route.
            model.orders.update(order.copy(route = result.value() ?: Route.EMPTY))
            return
        }
        if (status != OrderStatus.RUNNING) {
            model.orders.update(order.copy(route = Route.EMPTY))
            return
        }
        val showDriverRoute = model.preferences.showDriverRoute().value
        val repository = model.routeRepository
        val orders = model.orders
        if (showDriverRoute) {
            // Route from the driver to the last point of the order
            val driverLocation = order.driver?.location ?: return
            // With fewer than two points there is no destination, and the order is not updated.
            val destination = if (order.points.size >= 2) order.points.last().location else null
            if (destination == null) return
            val result = repository.buildRoute(listOf(driverLocation, destination))
            orders.update(order.copy(route = result.value() ?: Route.EMPTY))
            return
        }
        // The full order route is built only once. For example, an order that already holds a
        // route keeps it on later runs.
        if (order.route == Route.EMPTY) {
            val points = order.points.map { Coordinates(it.latitude, it.longitude) }
            val result = repository.buildOrderRoute(order.id, points)
            orders.update(order.copy(route = result.value() ?: Route.EMPTY))
        }
    }
}
