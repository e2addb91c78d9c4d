package unnamed

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import telsanix.client.main.MainHostFragment

/**
 * The main screen's ride map: the parts RouteMap makes on first use (its drivers' markers, its route
 * drawer, its ride presenter), taken from the screen's map controller's RouteMap. The current order (the orders' sheet's:
 * the store's selected one) is drawn on each change ([presenter]'s updateRide), and its route is loaded while the driver
 * comes or the ride runs (RideRouteLoadCoroutine), which draws it again.
 */
class RideMapHost(fragment: MainHostFragment) {
    private val routeMap = fragment.mapController.routeMap

    /** The drivers' markers (the shown driver's, scaled with the map's zoom). */
    val drivers: MarkerScaleController = routeMap.getFirmTypeOverlay()

    /** The route's line and its dashed ends; darker over the hybrid map. */
    val routeDrawer: RouteOverlayDrawer = routeMap.getRouteState()

    /** The hub's entry: updateRide(order) draws [order]'s markers and route, updateRide(null) clears them. */
    val presenter = routeMap.paddingHolder.getValue() as RideMapPresenter

    companion object {
        /** The ride map of [fragment]'s view, following the current order until the view goes. */
        @JvmStatic
        fun attach(fragment: MainHostFragment): RideMapHost {
            val host = RideMapHost(fragment)
            val scope = fragment.viewLifecycleOwner.lifecycleScope
            val store = component.eventBus
            val orders = component.taxiOrder
            // The order, status and driver's place a route was last asked for: the route is asked once for each.
            var asked: Triple<Int, OrderStatus, GeoCoordinate?>? = null
            store.orders.combine(store.selectedIndex) { list, index -> list.getOrNull(index ?: 0) ?: list.firstOrNull() }
                .map { it?.takeIf { order -> order.addresses.isNotEmpty() } }
                .distinctUntilChanged()
                .onEach { order ->
                    host.presenter.updateRide(order)
                    // A route not yet loaded for a driver coming or a ride running: its load saves the order with it.
                    val ask = order?.let { Triple(it.orderId, it.status, it.driver?.location) }
                    if (order != null && order.route == Route.EMPTY && ask != asked &&
                        (order.status == OrderStatus.WAITING_FOR_DRIVER || order.status == OrderStatus.RUNNING)) {
                        asked = ask
                        scope.launch { RideRouteLoadCoroutine(orders, order).run() }
                    }
                }
                .launchIn(scope)
            return host
        }
    }
}

/** Each tick of MarkerScaleController's ticker: the markers take the map's zoom. */
class ControllerFlowAction(completion: kotlin.coroutines.Continuation<*>?, private val controller: MarkerScaleController) : suspend (Any?) -> Unit {
    override suspend fun invoke(tick: Any?) {
        (controller.mapView as? MapView)?.let { controller.applyZoom(it.getZoom().toFloat()) }
    }
}
