package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import telsanix.client.options.ContentState
import telsanix.client.options.OptionsFragment
import telsanix.client.options.handleState
import telsanix.client.order.wishes.menu.OrderWishesMenu

/** The new order's form under the names its tasks use (the built [OrderFormViewModel]). */
typealias NewOrderServiceImpl = OrderFormViewModel
/** The scope a form's state update runs in. */
typealias StateUpdateScope = CoroutineScope
val OrderFormViewModel.orderState: MutableStateFlow<Order> get() = orderDraft
fun OrderFormViewModel.buildOrder(): Order = buildOrderDraft()

/** The main model's address lookup: a route point's location (the point's [ResultKey]) resolved to its address. */
typealias ResultRepositoryImpl = AddressSearcher
class ResultKey(val index: Int)
val MainScreenViewModel.repository: AddressService get() = addressService
suspend fun AddressSearcher.resolveResult(point: LatLngPoint, key: ResultKey): Result<AddressSearchResult> =
    runCatching { searchAddress(GeoCoordinate(point.latitude, point.longitude)) }

/** A screen's collectors run on its view's lifecycle ([ViewLifecycle]: the least state they run in). */
typealias ViewLifecycle = Lifecycle.State
fun Fragment.stateFlow(): LifecycleOwner = viewLifecycleOwner
suspend fun collectWithLifecycle(owner: LifecycleOwner, state: ViewLifecycle, block: Any) = collectOn(owner, state, block)

/** The wishes menu's collection as a block for the view's lifecycle: each state of [menuFlow] shown on [menu]. */
@Suppress("UNUSED_PARAMETER")
fun OrderWishesMenuCollector(menuFlow: FlowSource2, completion: Any?, menu: OrderWishesMenu): suspend CoroutineScope.() -> Unit =
    { OrderWishesMenuCollector(menuFlow, menu) }

/** The promo code dialog as loadBackgroundJob names it: it shows the account's profile (DialogShowSuspendLambda). */
typealias ScreenMenu = telsanix.client.promo.actions.edit_promocode.EditPromoCodeDialog

/** DialogShowSuspendLambda as a block for the view's lifecycle: each profile of [store] shown on [dialog]. */
@Suppress("UNUSED_PARAMETER")
fun DialogShowSuspendLambda(store: AccountRepository, completion: Any?, dialog: ScreenMenu): suspend CoroutineScope.() -> Unit =
    { DialogShowSuspendLambda(store, dialog)() }

/** ErrorDialogCoroutine as ScopedTaskCoroutine names it for the order page: each value of [session] makes [page] give its heights again. */
@Suppress("UNUSED_PARAMETER")
fun ErrorDialogCoroutine(session: FlowSource2, completion: Any?, page: OrderViewFragment): suspend CoroutineScope.() -> Unit =
    { page.syncServiceState(session) }

/** The options sheet's state collector (kind 0): each state is shown on the sheet. */
internal class OptionsAction(private val fragment: OptionsFragment, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = fragment.handleState(value as ContentState)
}

/**
 * The map's point (a [RideSession]) as the main model's ride-state effect reads it: the firm's choice by zone runs for
 * it (the firm service's [selectedPoint]), the new order is told its address changed and the price is asked again.
 */
typealias LatLngPointHolder = CompatHelpers
suspend fun rideStateEffect(request: LatLngPointHolder, viewModel: MainScreenViewModel) = RideStateEffect(viewModel, request)()
val MainScreenViewModel.locationFlow: StateFlow<MapScreenState?> get() = screenState
val MainScreenViewModel.addressesFlow get() = routeAddresses
suspend fun MainScreenViewModel.resolvePoint(point: GeoCoordinate) = geocodeSelectedLocation(point)
suspend fun MainScreenViewModel.onPointUpdated() = onRouteReadyChanged()
suspend fun MainScreenViewModel.recalculate() = newOrderService.refreshValidationError()
/**
 * The model's events: the screen's own (a [MainScreenEvent], as the price's effect sends its messages) go to its [screenEvents];
 * the new order's, which the model follows, make its collector look at the route again.
 */
val MainScreenViewModel.events: FlowCollector<Any> get() =
    FlowCollector { if (it is MainScreenEvent) screenEvents.send(it) else newOrderService.refreshEvents.emit(Unit) }
object AddressChangedEvent
fun FirmsService.selectedPoint(): StateFlow<GeoCoordinate?> = locationState
suspend fun FirmsService.selectPoint(point: GeoCoordinate) = updateLocation(point)
/** No firm serves the location (the price is not asked then). */
@Suppress("UNCHECKED_CAST")
fun FirmsService.isBusy(): StateFlow<Boolean> = StateFlowView(loading) { !it } as StateFlow<Boolean>
