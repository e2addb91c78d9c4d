/*
 * Adds the order to the dispatcher's repository using the loader's start and end, so the loader
 * must be a DirectionsRoute or the cast throws.
 */
package unnamed

class RouteRequestCoroutine(private val dispatcher: OrdersService, private val order: Order, private val loader: DirectionsLoader) {

    suspend fun run(): Any? {
        val loaded = loader as DirectionsRoute
        return dispatcher.repository.addOrder(order, loaded.from, loaded.to)
    }
}
