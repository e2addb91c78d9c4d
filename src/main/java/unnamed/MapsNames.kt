package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * Names the maps area's smaller files give to what other classes hold.
 */

/** The address search's input mode (one field, or the order form's two). */
val AddressSearchViewModel.inputMode: InputMode get() = mode

/** The current orders' view model's order service (RouteFetchJob's owner.service). */
val OrdersViewModel.service: OrderViewModel get() = ordersService

/** An event of the current order's page about a place of the order. */
interface LocationEvent

/** The order's point at position [radius] of its route is to become [point] (the order service's setOrderLocation). */
class LocationRequest(
    @JvmField val point: telsanix.client.domain.main_entities.geopoint.GeoPoint,
    @JvmField val radius: Int,
) : LocationEvent
