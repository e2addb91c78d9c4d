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

/** This order with [driverCandidates] (every other field kept: Order.copy$default's mask with the candidates' bit clear). */
fun Order.copy(driverCandidates: List<Driver>): Order =
    Order.`copy$default`(this, 0, null, null, null, 0.0, 0.0, null, false, ArrayList(driverCandidates), 134217727 and (1 shl 23).inv())

/** A driver offered to an order (one of its driverCandidates, as the server sends them) is the driver itself. */
val Driver.driver: Driver get() = this

/**
 * The main screen's route load (loadRoutesInState's block, run while the screen's view is in its state): on each value
 * of [flow] (the account) the current order's route (the orders' sheet's selected one), while its driver comes or its
 * ride runs, is asked again; RideRouteLoadCoroutine saves it with the order, which draws it on [fragment]'s map.
 */
class LoadRouteAction(
    private val flow: AccountRepository,
    completion: kotlin.coroutines.Continuation<*>?,
    private val fragment: telsanix.client.main.MainHostFragment,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        flow.collect {
            val store = component.eventBus
            val orders = store.orders.value
            val order = orders.getOrNull(store.selectedIndex.value ?: 0) ?: orders.firstOrNull() ?: return@collect
            if (fragment.view != null && (order.status == OrderStatus.WAITING_FOR_DRIVER || order.status == OrderStatus.RUNNING))
                RideRouteLoadCoroutine(component.taxiOrder, order).run()
        }
    }
}
