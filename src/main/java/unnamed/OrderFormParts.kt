package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import telsanix.client.domain.carclasses.CarClass
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.domain.main_entities.geopoint.location

/** The names OrderFormViewModel and RideViewModel (the new order's form and the drivers near it) give the graph's parts. */
typealias OptionsStore = OrderOptionsViewModel
typealias CurrentOrdersService = OrdersService
typealias OrdersRepositoryImpl = TaxiOrderViewModel
typealias OptionsRepositoryImpl = OptionsServiceImpl
typealias TariffExtra = CarClass.Option
typealias AvailableCarsState = CarsState
val AvailableCarsIdle: AvailableCarsState get() = CarsState.Idle

/** A view model that runs its loads one at a time. */
interface WithMutex

val OrdersService.currentOrders: StateFlow<List<Order>> get() = orders
val OrdersService.status: Flow<List<OrderStatus>> get() = DerivedFlow(orders, 3, this as OrderViewModel)
val OrdersService.repository: TaxiOrderViewModel get() = (this as OrderViewModel).orderRepository
val TaxiOrderViewModel.storage: EventBus get() = orderStore

/** The orders' statuses (mapping 3 of the orders), which the drivers near the route follow. */
@Suppress("UNUSED_PARAMETER")
fun DerivedFlow(orders: StateFlow<List<Order>>, kind: Int, scope: CoroutineScope): Flow<List<OrderStatus>> =
    orders.map { list -> list.map { it.status } }.distinctUntilChanged()

/** The payment method chosen. */
val PaymentMethodsService.cards: MutableStateFlow<PaymentMethod> get() = selectedMethod

/** The car classes' load state, which the order is built again on. */
val LoadViewModel.isLoading: Flow<Any?> get() = state

/** Whether the firm is being looked for (the order is built again when that changes). */
val FirmsService.isOfflineSearch: StateFlow<Boolean> get() = loading

/** The location of the new order's first point (the route the graph's form holds, asked once the graph is built). */
@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
val FirmsService.firstPointLocation: StateFlow<GeoCoordinate?>
    get() = StateFlowView({ component.orderService.routePoints }) { it.firstOrNull()?.location } as StateFlow<GeoCoordinate?>

val ConfigurationService.configuration: StateFlow<RegulatorConfig> get() = configuration()

/** The configuration's region; it names none. */
val ConfigurationServiceImpl.regionId: String? get() = null

/** The order's options as the server prices them (OrderOptionsService's options state). */
val OrderOptionsService.mapState: StateFlow<Any?> get() = optionsState

/** The car classes' prices for the form: the main screen sets them on the form itself (allItems) from [OrderOptionsService.optionsState]. */
val OrderOptionsService.tariffPrices: Flow<List<CalculatedPrice>> get() = kotlinx.coroutines.flow.emptyFlow()

/** Loads the options of the order as it now stands. */
suspend fun OrderOptionsService.refreshConfig(order: Order) = applyOrder(order)

/** A car class's rule that one of its options be chosen; the server's car classes name none, nor options they exclude. */
class TariffRequirement(val extraId: String, val isRequired: Boolean, val errorMessage: String)
val Tariff.requirements: List<TariffRequirement> get() = emptyList()
val Tariff.excludedOptionIds: List<Int> get() = emptyList()
val Tariff.uid: Int get() = id
val TariffExtra.id: String get() = tag

/** The car class a price is for, as the order holds it. */
val CalculatedPrice.tariff: Tariff get() = carClass.asTariff()

/** The point picked becomes the route's first. */
fun NewOrderService.applyPoint(point: GeoPoint) = setRoutePoint(point, 0)

fun toFailureResult(error: Throwable): OperationResult<Unit> = error.toFailureResult()

/** The drivers near [point] that take the car class (map/show_drivers). */
@Suppress("UNUSED_PARAMETER")
suspend fun ApiClient.buildOrderItems(point: GeoCoordinate, preferredOptions: List<DomainOption>, carClassData: Tariff): AvailableCarsState =
    CarsState.CarsLoaded(TaxiApiClient.shared.showDriversOnMap(point.latitude.toString(), point.longitude.toString(),
        preferredOptions.joinToString(",") { it.id.toString() }.ifEmpty { null }))
