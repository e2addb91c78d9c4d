package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * What RideRouteLoadCoroutine reads of the order service: its route repository, its orders, the client's wish to see
 * the driver's whole route, and an order with another route.
 */

/** A point of an order's route as the route request takes it. */
typealias Coordinates = GeoCoordinate

/**
 * The ride's routes (RideRouteLoadCoroutine): AppHelpers' route requests (the server's road through the points, an
 * order's route as the server keeps it), each answer or its failure as a result.
 */
class RouteRepositoryImpl(private val helpers: AppHelpers) {
    /** The road through [points] in order; Route.EMPTY for fewer than two points or a line of two points. */
    suspend fun buildRoute(points: List<GeoCoordinate>): OperationResult<Route> =
        try {
            OperationResult(helpers.buildRoute(points))
        } catch (e: Exception) {
            e.toErrorResult()
        }

    /** Order [orderId]'s route, drawn from its first to its last point. */
    suspend fun buildOrderRoute(orderId: Int, points: List<Coordinates>): OperationResult<Route> =
        try {
            OperationResult(helpers.buildOrderRoute(orderId, ArrayList(points)))
        } catch (e: Exception) {
            e.toErrorResult()
        }

    companion object {
        @JvmField
        val shared = RouteRepositoryImpl(AppHelpers())
    }
}

/** The order service's route repository (the graph has one). */
val TaxiOrderViewModel.routeRepository: RouteRepositoryImpl get() = RouteRepositoryImpl.shared

/** The current orders the service edits. */
val TaxiOrderViewModel.orders: EventBus get() = orderStore

/** [order] replaces the stored order of its id (a new one is added). */
fun EventBus.update(order: Order) = saveOrder(order)

private val driverRouteShown = MutableStateFlow(false)

/** Whether a running ride shows the driver's road to the destination (else the order's whole route); off until set. */
fun PhoneInputViewModel.showDriverRoute(): StateFlow<Boolean> = driverRouteShown

/** This order with [route] (every other field kept: Order.copy$default's mask with the route's bit clear). */
fun Order.copy(route: Route): Order =
    Order.`copy$default`(this, 0, null, route, null, 0.0, 0.0, null, false, null, 134217727 and 8.inv())
