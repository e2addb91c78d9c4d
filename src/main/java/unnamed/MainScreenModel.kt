package unnamed

import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.main.map.MapController

/**
 * The main screen's model ([MainScreenViewModel]: the map screen's state, the drawer's menu) and the names it gives
 * the graph's parts. The builder of it (the main fragment's view model factory) is not in the tree.
 */
typealias GeoPointLocation = GeoCoordinate
typealias AddressService = AddressSearcher
typealias AddressServiceImpl = AddressSearcher
typealias AddressesHistoryService = PreferencesHolder
typealias PriceCalculationService = RouteCalculator
typealias SocketManager = SocketService
typealias DriversService = ApiClient
typealias ServerDialogsRepository = ServerDialogsService
typealias ChatsService = MessageRepository
typealias PromoActionsService = PromoCodesService
typealias ServiceType = FirmType

// The configuration as the main screen reads it.
fun AppInfo.serviceType(): StateFlow<FirmType> = (this as ConfigurationService).firmType
fun AppInfo.config(): StateFlow<RegulatorConfig> = (this as ConfigurationService).regulatorConfig
fun AppInfo.settings(): StateFlow<Boolean> = (this as ConfigurationService).confirmOrderCreate
fun AppInfo.features(): StateFlow<Boolean> = (this as ConfigurationService).isFeatureEnabled()
fun AppInfo.configUpdates(): Flow<RegulatorConfig> = config()
fun AppInfo.mapStyleSource(): StateFlow<MapType?> = (this as ConfigurationService).currentMapType()
fun AppInfo.defaultLocation(): StateFlow<GeoCoordinate> = MutableStateFlow(GeoCoordinate.DEFAULT)
/** The firm's support links, contacts (the session's firm phone), referral program and the app's version: the session names the rest none. */
fun AppInfo.supportLinks(): Flow<List<String>> = MutableStateFlow(emptyList())
fun AppInfo.supportContacts(): StateFlow<SupportContacts> =
    MutableStateFlow(ApiClient.session?.phone?.takeIf { it.isNotBlank() }?.let { SupportContacts(it, "") } ?: SupportContacts.EMPTY)
fun AppInfo.referralState(): StateFlow<ReferralState> = MutableStateFlow(ReferralState.UNAVAILABLE)
fun AppInfo.appVersion(): StateFlow<String> = MutableStateFlow("")

class SupportContacts(val phone: String, val email: String) {
    companion object {
        val EMPTY = SupportContacts("", "")
    }
}

/** Whether a firm serves where the device is (false while none does), and the location the choice was made for. */
fun FirmsService.locationAvailable(): StateFlow<Boolean> = loading
fun FirmsService.currentLocation(): StateFlow<GeoCoordinate?> = locationState
/** The chosen firm as the service holds it. */
suspend fun FirmsService.loadFirmInfo(): FirmsService = this
fun FirmsService.firm(): Any? = currentFirm

/** A firm serving companies' accounts: the firm list names none. */
interface CorporateFirm

val SocketService.connected: StateFlow<Boolean> get() = isConnected
val SocketService.connecting: StateFlow<Boolean> get() = StateFlowView(connectionAttempts) { it > 0 } as StateFlow<Boolean>
val SocketService.error: Flow<String> get() = errorEvents
val SocketService.messages: Flow<OrderSocketMessage> get() = orderEvents
fun SocketService.disconnect() = socketClient?.close()

// The new order as the main screen reads it.
val NewOrderService.selectedTariff get() = selectedSuggestion
fun NewOrderService.orderDraft() = orderDraft
fun NewOrderService.routePoints() = routePoints
val NewOrderService.price get() = availableTariffs
val NewOrderService.tariffsHolder get() = this
val NewOrderService.tariffs get() = availableTariffs
val NewOrderService.orderTime get() = selectedOption
val NewOrderService.wishes get() = options
val NewOrderService.addresses get() = routePoints
val NewOrderService.summary get() = orderDraft
fun NewOrderService.formFields(): MutableStateFlow<Order> = orderDraft
/** A route with a destination is an order being made. */
fun NewOrderService.isOrderInProgress(): StateFlow<Boolean> = StateFlowView(routePoints) { it.size >= 2 } as StateFlow<Boolean>
/** The new order's state the main screen follows (ErrorStateCollect): whether an order is being made; each change sets the screen's state again. */
fun NewOrderService.stateFlow(): StateFlow<Boolean> = isOrderInProgress()
/** The main screen's collector of that state (ActionDispatcher's kind 6: each value sets the screen's state again). */
fun ActionDispatcher(viewModel: MainScreenViewModel) = ActionDispatcher(6, viewModel)

fun OrderViewModel.currentOrders(): StateFlow<List<Order>> = orders
/** The orders' request statuses as they change. */
fun RequestStatusStore.onEach(action: suspend (Map<Int, Boolean>) -> Unit) = statusMap.onEach(action)
val LoadViewModel.carClasses: Flow<Any?> get() = state
val RideViewModel.drivers get() = resultFlow
/**
 * The free drivers near the new order's pickup (map/show_drivers, asked again as the pickup, the class or the options
 * change) as the main screen's hub takes them (8: their cars on the map): a call sign that is no number is no marker's
 * id; the answer names no arrival time.
 */
val MainScreenViewModel.driversState: Flow<DriversState>
    get() = availableDrivers.map { state ->
        if (state !is CarsState.CarsLoaded) DriversNotLoaded
        else DriversFound(state.data.mapNotNull { car ->
            car.id.toIntOrNull()?.let { Driver(it, "", "", GeoCoordinate(car.position.x, car.position.y), null, null, car.course.toInt(), null, null) }
        }, null)
    }
val AccountRepository.bonuses get() = component.settingsProvider.bonusesAvailable
val PaymentMethodsService.selectedPaymentMethod get() = selectedMethod
val ServerDialogsService.dialogs get() = pendingCommand
/** The saved addresses, newest first; nothing loads them yet. */
val PreferencesHolder.addresses: StateFlow<List<GeoPoint>> get() = MutableStateFlow(emptyList())
val PromoCodesService.actions: Flow<List<Any?>> get() = MutableStateFlow(emptyList())

/** The account's company and position: the profile answer names none. */
class AccountDetails(val company: String?, val position: String?)
val ProfileData.details: AccountDetails? get() = null

/**
 * The delivery service's button on the main screen: the chosen firm's delivery page (its service's deliveryURL), none
 * without one; the firm names no title (the button shows its icon alone).
 */
class EmbeddedDeliveryButtonProvider {
    val button = MutableStateFlow(component.firmsService.selectedFirm()?.deliveryURL?.takeIf { it.isNotBlank() }?.let { DeliveryLink(null, it) })
}

/** The current orders' model as the main screen's hub reads it. */
class OrdersHolder(@JvmField val viewModel: Any)

object TextJoin {
    fun join(first: String?, separator: String, second: String?) = listOfNotNull(first, second).joinToString(separator)
}

object FlowSharing {
    val started = SharingStarted.Eagerly
}

/** The mapped flows (kinds 9, 18 and 22) keep the values and drop repeats. */
fun <T> MappedFlow(flow: Flow<T>, kind: Int): Flow<T> = flow.distinctUntilChanged()

/** Kind 4: the map type chosen, as the map's style. */
fun <T> DerivedFlow(flow: StateFlow<T>, kind: Int, scope: CoroutineScope): Flow<T> = flow

object MapStyleDefaults {
    fun initial(configuration: AppInfo) = configuration.mapStyleSource().value
}

/** The map's (1) and the overlay's (0) camera requests. */
@Suppress("UNUSED_PARAMETER")
fun ViewModelLazyInit(owner: MainScreenViewModel, kind: Int): () -> MapController = { MapController() }

object GpsLocationProvider {
    fun location(): StateFlow<GeoCoordinate?> = LocationProvider.instance.location()
    suspend fun requestLocation(): GeoCoordinate? = LocationSource.instance.fetchLocation()
}

object PointColors {
    fun firstPointColor() = Color(0xFF4CAF50)
    fun lastPointColor() = Color(0xFFF44336)
}

object ColorPalette {
    val fallback = Color(0xFF3F3F3F)
}

/** What the map tells the main screen: a location it moved to. */
interface MapEvent
/** A location for the map screen (its kind, the helpers' base's: 2 a route's first point, 3 the position found at the start). */
class RideSession(kind: Int, @JvmField val point: GeoCoordinate) : CompatHelpers(kind), MapEvent {
    val status get() = kind
    val location get() = point
}
typealias CoordinatesEvent = RideSession

/** What the map screen shows. */
sealed interface MainScreenState
typealias MapScreenState = MainScreenState
typealias MapScreenLoading = LoadingState
typealias MapScreenMain = AddressSelectionState
typealias MapScreenCurrentOrders = CurrentOrdersState
typealias MapScreenNewOrder = RouteState
object MapScreenNoLocation : MapScreenState
/** The point-picking state: [SelectPointOnMap], its colours as Compose packs them. */
fun MapScreenPointSelection(
    title: String, pointColor: Color, description: String, city: String, clarifying: Boolean,
    buttonText: String, textColor: Color, markerColor: Color, isAddressFound: Boolean, location: GeoCoordinate,
) = SelectPointOnMap(title, pointColor.value.toLong(), description, city, clarifying, buttonText, textColor.value.toLong(),
    markerColor.value.toLong(), isAddressFound, location)

/** The drawer's items, as the hub's 22 shows them ([DrawerItem]s: the profile, the payment and the support have their rows). */
sealed interface MenuItem : DrawerItem
/** The drawer's header: the account's name (the profile's prompt while it has none). */
class ProfileMenuItem(val phone: String, name: String, val email: String) :
    UserInfoItem(name.ifBlank { localization().getString("yourName") }, "", ""), MenuItem
object OrdersMenuItem : MenuItem
object AddressesMenuItem : MenuItem
class AppVersionMenuItem(val version: String) : MenuItem
object SettingsMenuItem : MenuItem
object AboutMenuItem : MenuItem
object LogoutMenuItem : MenuItem
class CompanyMenuItem(val text: String) : MenuItem
object DeliveryMenuItem : MenuItem
object PromoActionsMenuItem : MenuItem
object ReferralMenuItem : MenuItem
class SupportMenuItem(val phone: String, val email: String) : HelpItem(), MenuItem
class PaymentMenuItem(val method: PaymentMethod) : PaymentItem(), MenuItem
object DebugMenuItem : MenuItem

// What the main screen's model does on each change it follows.
@Suppress("UNUSED_PARAMETER") fun LocationAvailabilityCollector(vm: MainScreenViewModel, c: Any?): suspend (Boolean) -> Unit = { vm.handleFlag(it) }
@Suppress("UNUSED_PARAMETER") fun OrderDraftCollector(vm: MainScreenViewModel, c: Any?): suspend (Any?) -> Unit = { vm.onRouteReadyChanged() }
@Suppress("UNUSED_PARAMETER") fun OrderEventsCollector(vm: MainScreenViewModel, c: Any?): suspend (Any?) -> Unit = { vm.onRouteReadyChanged() }
@Suppress("UNUSED_PARAMETER") fun RoutePointsCollector(vm: MainScreenViewModel, c: Any?): suspend (Any?) -> Unit = { vm.onRouteReadyChanged() }
@Suppress("UNUSED_PARAMETER") fun CurrentOrdersCollector(vm: MainScreenViewModel, c: Any?): suspend (Any?) -> Unit = { vm.onRouteReadyChanged() }
@Suppress("UNUSED_PARAMETER") fun NewOrderEventsCollector(vm: MainScreenViewModel, c: Any?): suspend (Any?) -> Unit = { vm.onRouteReadyChanged() }
@Suppress("UNUSED_PARAMETER") fun SocketMessagesCollector(vm: MainScreenViewModel, c: Any?): suspend (Any?) -> Unit = { vm.onRouteReadyChanged() }
@Suppress("UNUSED_PARAMETER") fun ConfigUpdatesCollector(vm: MainScreenViewModel, c: Any?): suspend (Any?) -> Unit = { vm.updateMenuItems() }
@Suppress("UNUSED_PARAMETER") fun ReferralStateCollector(vm: MainScreenViewModel, c: Any?): suspend (Any?) -> Unit = { vm.updateMenuItems() }
@Suppress("UNUSED_PARAMETER") fun SupportContactsCollector(vm: MainScreenViewModel, c: Any?): suspend (Any?) -> Unit = { vm.updateMenuItems() }
@Suppress("UNUSED_PARAMETER") fun PaymentMethodCollector(vm: MainScreenViewModel, c: Any?): suspend (Any?) -> Unit = { vm.updateMenuItems() }
@Suppress("UNUSED_PARAMETER") fun LanguageCollector(vm: MainScreenViewModel, c: Any?): suspend (Any?) -> Unit = { vm.updateMenuItems() }
@Suppress("UNUSED_PARAMETER") fun AccountCollector(vm: MainScreenViewModel, c: Any?): suspend (Any?) -> Unit = { vm.updateMenuItems() }
@Suppress("UNUSED_PARAMETER") fun PromoActionsCollector(vm: MainScreenViewModel, c: Any?): suspend (List<Any?>) -> Unit = {
    vm.showPromoActions = it.isNotEmpty()
    vm.updateMenuItems()
}
@Suppress("UNUSED_PARAMETER") fun AddressesHistoryCollector(vm: MainScreenViewModel, c: Any?): suspend (Any?) -> Unit = { vm.updateLocation() }
@Suppress("UNUSED_PARAMETER") fun GpsLocationCollector(vm: MainScreenViewModel, c: Any?): suspend (Any?) -> Unit = { vm.updateLocation() }
/** The chat's messages come in the driver's chat; the main screen only looks again at its state. */
@Suppress("UNUSED_PARAMETER") fun SocketEventsCollector(vm: MainScreenViewModel, c: Any?): suspend (Any?) -> Unit = { vm.onRouteReadyChanged() }
@Suppress("UNUSED_PARAMETER") fun RefreshTickerCollector(vm: MainScreenViewModel, c: Any?): suspend (Any?) -> Unit = { vm.updateStateTriggered() }
@Suppress("UNUSED_PARAMETER") fun AppLifecycleCollector(vm: MainScreenViewModel, c: Any?): suspend (AppState) -> Unit = { ForegroundEventCoroutine(vm).run(it) }

// Its jobs: the first load (the menu, then the screen's state), the map's first position, the centring, the address lookups.
@Suppress("UNUSED_PARAMETER") fun InitialLoadTask(vm: MainScreenViewModel, c: Any?): suspend CoroutineScope.() -> Unit = {
    vm.updateMenuItems()
    vm.isLoading = false
    vm.onRouteReadyChanged()
}
@Suppress("UNUSED_PARAMETER") fun ScreenStateInitTask(vm: MainScreenViewModel, c: Any?): suspend CoroutineScope.() -> Unit = {
    StartRouteLoadCoroutine(vm).run()
    vm.onRouteReadyChanged()
}
@Suppress("UNUSED_PARAMETER") fun CurrentOrdersInitTask(vm: MainScreenViewModel, c: Any?): suspend CoroutineScope.() -> Unit = { vm.updateStateTriggered() }
@Suppress("UNUSED_PARAMETER") fun MapInitTask(vm: MainScreenViewModel, c: Any?): suspend CoroutineScope.() -> Unit = { vm.updateLocation() }
@Suppress("UNUSED_PARAMETER") fun CenterOnLocationTask(vm: MainScreenViewModel, location: GeoCoordinate, c: Any?): suspend CoroutineScope.() -> Unit = {
    vm.mapController.camera.value = location
}
@Suppress("UNUSED_PARAMETER") fun CoordinatesTask(c: Any?, event: CoordinatesEvent, vm: MainScreenViewModel): suspend CoroutineScope.() -> Unit = {
    vm.geocodeSelectedLocation(event.location)
}
/** The map is asked to move to the coordinates of the event. */
@Suppress("UNUSED_PARAMETER") fun LocationEventTask(c: Any?, event: MapEvent, vm: MainScreenViewModel): suspend CoroutineScope.() -> Unit = {
    if (event is CoordinatesEvent) vm.mapController.camera.value = event.location
}
@Suppress("UNUSED_PARAMETER") fun GeocodeTask(vm: MainScreenViewModel, location: GeoCoordinate, index: Int, c: Any?): suspend CoroutineScope.() -> GeoPoint? = {
    vm.addressService.searchAddress(location).result
}
@Suppress("UNUSED_PARAMETER") fun ZoneNameTask(vm: MainScreenViewModel, c: Any?): suspend CoroutineScope.() -> String = {
    vm.firmsService.currentLocation().value?.let { vm.addressService.resolveQuery(it).getOrNull() }
        ?: AppConfigManager.getFeatureContainer("main").getString("zone")
}

/**
 * Route point [index] is picked on the map (OrderEventHandler's MapPointSelected): the screen goes into its point-picking
 * state, showing the point's address until the map's centre gives another.
 */
suspend fun MainScreenViewModel.selectPointOnMap(index: Int): Unit = coroutineScope {
    OrderEventHandler(MapPointSelected(index), this@selectPointOnMap).invoke(this)
}

/** The screen's state worked out again (its point-picking state with it). */
suspend fun MainScreenViewModel.updateState() = onRouteReadyChanged()
suspend fun MainScreenViewModel.refreshSelectedPoint() = onRouteReadyChanged()
val MainScreenViewModel.isDriverSearchState get() = isSearchingState

/** The pending order link and whether its route is being loaded. */
val MainScreenViewModel.linkStore get() = deepLinkService
val MainScreenViewModel.linkInProgress get() = isLoadingState

/** An order link's route: the addresses at its two points (a bare location where none is found) become the new order's route; the link is then used up. */
suspend fun loadRouteFromLink(vm: MainScreenViewModel, link: OrderLink) {
    val points = listOf(link.startCoord, link.endCoord).map {
        vm.addressService.searchAddress(it).result ?: GeoPoint.GeoLocation(it.latitude, it.longitude, false)
    }
    (vm.deepLinkService as DeepLinkRouter).removeLink(link)
    vm.newOrderService.setRoutePoints(ArrayList(points))
    vm.isLoadingState.value = false
}

@Suppress("UNUSED_PARAMETER")
class ForegroundLinkAction(private val vm: MainScreenViewModel, private val link: OrderLink, c: Any?) {
    suspend fun run() = loadRouteFromLink(vm, link)
}

val <T> Result<T>.value: T? get() = getOrNull()

fun <T> MutableStateFlow<T>.setValue(value: T) { this.value = value }
