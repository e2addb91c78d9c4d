/*
 * Gathers the main map screen's state from many services into flows and decides which screen state
 * the map shows: loading, point selection, current orders, new order, no location or main. The
 * init block starts coroutines on the scope that collect the services' flows, and many of them
 * write into the mutable fields below. Those fields are shared by the point-selection methods,
 * updateLocation and onRouteReadyChanged. Choosing a route point runs in order: pointIndex is set,
 * geocodeSelectedLocation resolves the address, onRouteReadyChanged shows it, and
 * applySelectedAddress writes it into the route. Messages and one-off events reach the screen
 * through channels that are read as flows.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.domain.main_entities.geopoint.city
import telsanix.client.domain.main_entities.geopoint.location
import telsanix.client.main.map.MapController
import unnamed.LinkHandler as DeepLinkHost
import unnamed.RideFlow as ScopedStateHolder

class MainScreenViewModel(
    firmsService: FirmsService,
    accountService: AccountService,
    configurationService: AppInfo,
    bonusesService: AccountRepository,
    currentOrdersService: OrderViewModel,
    addressService: AddressSearcher,
    paymentsService: PaymentMethodsService,
    newOrderService: OrderFormViewModel,
    carClassesService: LoadViewModel,
    addressesHistoryService: AddressesHistoryService,
    priceCalculationService: RouteCalculator,
    deepLinkService: DeepLinkHost,
    socketManager: SocketService,
    promoActionsService: PromoActionsService,
    chatsService: ChatsService,
    driversService: ApiClient,
    newOrderCreationScenarioHolder: ScopedStateHolder,
    serverDialogsService: ServerDialogsService,
    availableDriversService: RideViewModel,
    embeddedDeliveryButtonProvider: EmbeddedDeliveryButtonProvider,
) : ResettableBase() {
    /**
     * The running address lookup for map coordinates; onLocationEvent cancels it before starting a
     * new one, so only the latest coordinates are resolved.
     */
    var geocodeJob: Job? = null
    /**
     * Which route point is being chosen: 0 is the first point, 1 the last. While it is non-null,
     * onRouteReadyChanged shows point selection instead of a screen mode.
     */
    var pointIndex: Int? = null
    /**
     * True while geocodeSelectedLocation waits for the background lookup; onRouteReadyChanged then
     * shows the clarifying text and hides the city.
     */
    var isClarifyingAddress = false
    /**
     * The address found for the picked location, or null if none was found. applySelectedAddress
     * needs it together with pointIndex.
     */
    var selectedAddress: GeoPoint? = null
    /**
     * The picked map location. onRouteReadyChanged prefers it over the route point's stored
     * location when it places the marker.
     */
    var selectedLocation: GeoPointLocation? = null
    /**
     * The running camera-centering job; updateStateTriggered cancels it before launching another,
     * and onRouteReadyChanged cancels it when location is lost.
     */
    var centerJob: Job? = null
    /**
     * updateLocation only turns this from false to true, once a GPS fix has been used.
     */
    var isRouteReady = false
    /**
     * Becomes true once updateLocation has moved the map to the configured default location, so it
     * does not move there again.
     */
    var hasDefaultLocation = false
    /**
     * True once updateLocation moved the map to a GPS fix; from then on updateLocation does
     * nothing.
     */
    var wasLocationSet = false
    /**
     * Read by updateMenuItems to decide whether the promo actions entry is shown.
     */
    var showPromoActions = false
    /**
     * The screen state that onRouteReadyChanged found before its last decision. It is recorded
     * even when the state did not change.
     */
    var mode: MapScreenState? = null
    var isPanelExpanded = false
    /** Whether the free-ride message was sent (it is sent once, FreeRideMessageEmitter). */
    var freeRideMessageShown = false
    /** Whether the last list handed in was non-empty (updateNonEmptyFlag); [flagEvents] tells of each update. */
    var hasItems = false
    val flagEvents = MutableSharedFlow<Unit>()

    val firmsService: FirmsService = firmsService
    val accountService: AccountService = accountService
    @JvmField val configurationService: AppInfo = configurationService
    val currentOrdersService: CurrentOrdersService = currentOrdersService
    val addressService: AddressService = addressService
    val paymentsService: PaymentsService = paymentsService
    val newOrderService: NewOrderService = newOrderService
    val priceCalculationService: PriceCalculationService = priceCalculationService
    val deepLinkService: DeepLinkHost = deepLinkService
    val socketManager: SocketManager = socketManager
    val chatsService: ChatsService = chatsService
    val driversService: DriversService = driversService
    val newOrderCreationScenarioHolder: ScopedStateHolder = newOrderCreationScenarioHolder
    val serverDialogsService: ServerDialogsRepository = serverDialogsService

    /**
     * Both controllers are built on first access rather than when the view model is created.
     */
    val mapController: MapController by lazy(ViewModelLazyInit(this, 1))
    val overlayController by lazy(ViewModelLazyInit(this, 0))

    /**
     * Written only by updateMenuItems, which replaces the whole list each time; the screen reads
     * it through menuItems.
     */
    val menuItemsState = MutableStateFlow<List<MenuItem>>(emptyList())
    val menuItems = ReadOnlyStateFlow(menuItemsState)
    val selectedTariff = newOrderService.selectedTariff
    val orderComment = newOrderService.comment
    val account = (accountService as AccountServiceImpl).account
    val socketConnected = socketManager.connected
    val socketConnecting = socketManager.connecting
    val socketError = socketManager.error
    val carClasses = carClassesService.carClasses
    val orderDraft = newOrderService.orderDraft()
    val orderPrice = newOrderService.price
    val tariffs = newOrderService.tariffsHolder.tariffs
    val availableDrivers = availableDriversService.drivers
    /**
     * Holds null until the mapped dialogs flow first emits.
     */
    val serverDialogs = MappedFlow(serverDialogsService.dialogs, 18)
        .stateIn(serverDialogsService, FlowSharing.started, null)
    val orderTime = newOrderService.orderTime
    val bonuses = bonusesService.bonuses
    val appConfig = configurationService.config()
    val appSettings = configurationService.settings()
    val deliveryButton = embeddedDeliveryButtonProvider.button
    /** The delivery service's button (the main screen's hub shows it while addresses are chosen). */
    @JvmField val deliveryLink: StateFlow<DeliveryLink?> = deliveryButton
    /** The new order's chosen options (the wishes line names them). */
    @JvmField val selectedOptions = newOrderService.options
    /** The web pages shown over the map: the session names none, so none shows. */
    @JvmField val remoteContent = MutableStateFlow<RemoteContent?>(null)
    /** The results of the new order's scenarios the screen started (StartNewOrderAction), as they come. */
    @JvmField val scenarioResults = MutableSharedFlow<ScenarioState>(extraBufferCapacity = 16)
    /** The screen's one-off events (the hub's case 10): the rating at a ride's end, the increased-cost alert, messages. */
    @JvmField val screenEvents = Channel<MainScreenEvent>(Channel.UNLIMITED)
    /** Whether the map follows the active order (shown again without moving the camera while it does). */
    @JvmField var isActiveOrderFocused = false
    val orderWishes = newOrderService.wishes
    val supportLinks = MappedFlow(configurationService.supportLinks(), 22)
    /**
     * Starts from MapStyleDefaults.initial for the configuration, until the derived style source
     * emits.
     */
    val mapStyle = DerivedFlow(configurationService.mapStyleSource(), 4, this)
        .stateIn(scope, FlowSharing.started, MapStyleDefaults.initial(configurationService))
    val serviceType = configurationService.serviceType()
    /**
     * A rendezvous channel, so send suspends until the screen receives. Because it is read through
     * receiveAsFlow, each message goes to one collector only.
     */
    val messageChannel = Channel<MessageEvent>()
    val messages = messageChannel.receiveAsFlow()

    /** The search panel's events to the screen ([EventDispatchCoroutine]). */
    val panelEvents = PanelEvents()
    /** Whether the search panel shows (hidden when it tells so). */
    val panelVisible = MutableStateFlow(true)
    /** The queries the search panel asks for, typed or preset. */
    val searchQueries = MutableSharedFlow<String>(extraBufferCapacity = 1)

    /**
     * tryEmit never suspends. With no subscriber the query is lost, and when the one-slot buffer
     * is full it returns false and the query is dropped.
     */
    fun emitSearchQuery(text: String) {
        searchQueries.tryEmit(text)
    }

    /** A screen's result (MainHostResultListener's) passed on to the main screen as a message. */
    fun dispatch(event: MessageEvent) {
        // Launched on the scope, so the caller is not held up while the rendezvous send waits for
        // the screen.
        scope.launch { messageChannel.send(event) }
    }
    /**
     * Null until the first state is written. onRouteReadyChanged is the shown writer, and the
     * screen reads it through screenState.
     */
    val routeStateHolder = MutableStateFlow<MapScreenState?>(null)
    @JvmField val screenState = ReadOnlyStateFlow(routeStateHolder)
    val isCreatingOrderState = MutableStateFlow(false)
    val isCreatingOrder = ReadOnlyStateFlow(isCreatingOrderState)
    val routeAddresses = newOrderService.addresses
    val addressesHistory = addressesHistoryService.addresses
    val paymentMethod = paymentsService.selectedPaymentMethod
    val locationValueState = MutableStateFlow("")
    val locationValue = ReadOnlyStateFlow(locationValueState)
    val orderSummary = newOrderService.summary
    val isSearchingState = MutableStateFlow(false)
    val isLoadingState = MutableStateFlow(false)
    val orderFields = ReadOnlyStateFlow(newOrderService.formFields())

    /** The form chosen on the main screen (ScopedCallback 0), null until one is. */
    val selectedForm = MutableStateFlow<FormItem?>(null)

    /**
     * Replaces any earlier choice with the action's item.
     */
    fun onFormSelected(action: SelectFormAction) {
        selectedForm.value = action.item
    }
    val isDialogVisibleState = MutableStateFlow(false)
    val isDialogVisible = ReadOnlyStateFlow(isDialogVisibleState)
    val features = configurationService.features()
    val refreshTicker = MutableSharedFlow<Unit>()
    /** Whether the point picker shows (OrderEventHandler's OpenPointPicker/ClosePointPicker). */
    val isPointPickerVisible = MutableStateFlow(false)
    /** Whether the screen was left (OrderEventHandler's DismissAction). */
    var isDismissed = false
    /** The handler's effects for the screen (a firm's own service to open, an option applied). */
    val effects = MutableSharedFlow<Any>()
    /** The firms the screen lists to choose from: the server names no such list, so none. */
    val firmsState = MutableStateFlow<FirmsState?>(null)
    /** The order form's controller (the last field changed). */
    val formController = MutableStateFlow(FormController())
    /**
     * While isLoading is true, onRouteReadyChanged publishes only MapScreenLoading.
     */
    var isFirstStart = true
    var isLoading = true
    @JvmField var isInitialized = false

    /**
     * Each collector is attached with onEach and launchIn on the view model's scope, so all of
     * them stop together when that scope is cancelled.
     */
    init {
        scope.launch(block = InitialLoadTask(this, null))
        firmsService.locationAvailable().onEach(LocationAvailabilityCollector(this, null)).launchIn(scope)
        configurationService.configUpdates().onEach(ConfigUpdatesCollector(this, null)).launchIn(scope)
        promoActionsService.actions.onEach(PromoActionsCollector(this, null)).launchIn(scope)
        configurationService.referralState().onEach(ReferralStateCollector(this, null)).launchIn(scope)
        configurationService.supportContacts().onEach(SupportContactsCollector(this, null)).launchIn(scope)
        // Draft changes that come less than 100 ms apart collapse into the last one before the
        // collector runs.
        newOrderService.orderDraft().debounce(100L).onEach(OrderDraftCollector(this, null)).launchIn(scope)
        currentOrdersService.orderEvents.onEach(OrderEventsCollector(this, null)).launchIn(scope)
        // A ride's end (the socket's "end") asks for its rating (the hub's RateOrderEvent).
        currentOrdersService.orderRepository.eventFlow.onEach { if (it is OrderEndedEvent) screenEvents.send(RateOrderEvent(it.order)) }.launchIn(scope)
        // A current order whose price rose (the graph's price-changed notifications, once an order) shows its increased-cost alert.
        component.priceChangedNotifications.increased.receiveAsFlow().onEach { screenEvents.send(IncreasedCostEvent(it)) }.launchIn(scope)
        // The free-ride message (qf5's FreeRideMessageEmitter), weighed again as the current orders or the firm's free-ride
        // rule change; its Boolean, whether an order is being created, skips it meanwhile.
        combine(isCreatingOrder, orderRepository.orders(), settingsRepository.freeRideSettings()) { creating, _, _ -> creating }
            .onEach(FreeRideMessageEmitter(this)).launchIn(scope)
        paymentMethod.onEach(PaymentMethodCollector(this, null)).launchIn(scope)
        AppConfigManager.selectedLanguageState.onEach(LanguageCollector(this, null)).launchIn(scope)
        (accountService as AccountServiceImpl).account.onEach(AccountCollector(this, null)).launchIn(scope)
        newOrderService.routePoints().onEach(RoutePointsCollector(this, null)).launchIn(scope)
        currentOrdersService.currentOrders().onEach(CurrentOrdersCollector(this, null)).launchIn(scope)
        // History updates are debounced by 500 ms, so a burst of changes reaches the collector
        // once.
        addressesHistory.debounce(500L).onEach(AddressesHistoryCollector(this, null)).launchIn(scope)
        newOrderService.events().onEach(NewOrderEventsCollector(this, null)).launchIn(scope)
        scope.launch(block = ScreenStateInitTask(this, null))
        AppLifecycle.state().onEach(AppLifecycleCollector(this, null)).launchIn(scope)
        scope.launch(block = CurrentOrdersInitTask(this, null))
        socketManager.events.onEach(SocketEventsCollector(this, null)).launchIn(scope)
        socketManager.messages.onEach(SocketMessagesCollector(this, null)).launchIn(scope)
        MappedFlow(GpsLocationProvider.location(), 9).onEach(GpsLocationCollector(this, null)).launchIn(scope)
        refreshTicker.onEach(RefreshTickerCollector(this, null)).launchIn(scope)
        scope.launch(block = MapInitTask(this, null))
    }

    /** The main screen's events (its buttons', the map's): MainHostCallbackNames.onMapScreenEvent. */
    fun onEvent(event: Any) = onMapScreenEvent(event)

    /** The location the firm's service was chosen for (the my-location button's without a device location). */
    fun getPickedLocation(): GeoCoordinate? = firmsService.currentLocation().value

    /** The current orders' model (the hub reads the selected order and its index through it). */
    fun getOrderHolder() = OrdersHolder(currentOrdersService)

    /** Where the selected current order starts (the map shows the active order there). */
    fun getActiveOrderPoint(): GeoPoint? = (currentOrdersService as OrderViewModel).getSelectedOrder()?.addresses?.firstOrNull() as GeoPoint?

    // Writes the confirmed address into the route and leaves point selection.
    suspend fun applySelectedAddress() {
        // Both the point index and a found address are needed. If the lookup failed or no point is
        // being chosen, nothing is written and selection stays as it is.
        val index = pointIndex
        val address = selectedAddress
        if (index == null || address == null) {
            return
        }
        newOrderService.setPoint(address, index)
        // Clearing the selection makes the following onRouteReadyChanged leave point selection and
        // choose a screen mode again.
        pointIndex = null
        selectedAddress = null
        selectedLocation = null
        onRouteReadyChanged()
    }

    /**
     * Rebuilds the side menu from the current service values. For example, a non-ambulance
     * corporate firm with promo actions off, referral UNAVAILABLE and EMPTY contacts gets the
     * seven fixed entries plus company, delivery and payment, which makes ten.
     */
    suspend fun updateMenuItems() {
        // The Ambulance service type hides the company entry without loading firm info; otherwise
        // the entry is shown only for a CorporateFirm.
        val showCompany: Boolean = if (configurationService.serviceType().value == ServiceType.Ambulance) {
            false
        } else {
            firmsService.loadFirmInfo().firm() is CorporateFirm
        }
        val showDelivery = configurationService.serviceType().value != ServiceType.Ambulance
        val accountState = (accountService as AccountServiceImpl).account
        // A missing account gives empty phone, name and email texts instead of leaving the profile
        // entry out.
        val phone = accountState.value?.phone ?: ""
        val items = mutableListOf<MenuItem>(
            ProfileMenuItem(
                phone,
                accountState.value?.name ?: "",
                accountState.value?.email ?: "",
            ),
            OrdersMenuItem,
            AddressesMenuItem,
            AppVersionMenuItem(configurationService.appVersion().value),
            SettingsMenuItem,
            AboutMenuItem,
            LogoutMenuItem,
        )
        val details = accountState.value?.details
        if (showCompany) {
            // The company and position are joined with ", "; either may be null when the account
            // has no details.
            items.add(CompanyMenuItem(TextJoin.join(details?.company, ", ", details?.position)))
        }
        if (showDelivery) {
            items.add(DeliveryMenuItem)
        }
        if (showPromoActions) {
            items.add(PromoActionsMenuItem)
        }
        if (configurationService.referralState().value != ReferralState.UNAVAILABLE) {
            items.add(ReferralMenuItem)
        }
        val contacts = configurationService.supportContacts().value
        if (contacts != SupportContacts.EMPTY) {
            items.add(SupportMenuItem(contacts.phone, contacts.email))
        }
        val payment = (paymentsService as PaymentMethodsService).selectedPaymentMethod.value
        // The payment entry is always added, even when the selected method is null.
        items.add(PaymentMenuItem(payment))
        val accountPhone = accountState.value?.phone
        // The debug entry is shown only for these accounts.
        if (listOf<String?>("+70000000001", "+70000000002", "+70000000003").contains(accountPhone)) {
            items.add(DebugMenuItem)
        }
        // A new list is assigned, so collectors of menuItems see one update for the whole rebuild.
        menuItemsState.value = items
    }

    // Resolves the address for a location picked on the map while a route point is being chosen.
    suspend fun geocodeSelectedLocation(location: GeoPointLocation) {
        // This does nothing unless a route point is being chosen.
        val index = pointIndex ?: return
        selectedLocation = location
        // The screen first shows the clarifying state with the picked location, before the
        // background lookup starts.
        isClarifyingAddress = true
        onRouteReadyChanged()
        val point: GeoPoint? = withContext(AppDispatchers.background, GeocodeTask(this, location, index, null))
        isClarifyingAddress = false
        // A null result leaves selectedAddress null, so the next state shows the "addressNotFound"
        // text and marks the address as not found.
        selectedAddress = point
        onRouteReadyChanged()
    }

    suspend fun loadUnsupportedZoneTitle() {
        // The zone name is fetched on the background dispatcher and passed to the
        // "unsupportedZoneTitle" string of the "main" feature container.
        val zoneName = withContext(AppDispatchers.background, ZoneNameTask(this, null))
        locationValueState.value = AppConfigManager.getFeatureContainer("main").getString("unsupportedZoneTitle", zoneName)
    }

    suspend fun showMessage(text: String) {
        // Sends with id -1 and suspends until the screen takes the message.
        messageChannel.send(MessageEvent(-1, text))
    }

    /**
     * Disconnects the socket when the view model is reset.
     */
    override fun onReset() {
        socketManager.disconnect()
    }

    /**
     * Every event goes to LocationEventTask; CoordinatesEvent also restarts the coordinates task
     * in geocodeJob.
     */
    fun onLocationEvent(event: MapEvent) {
        if (event is CoordinatesEvent) {
            println("kkv 2 передали координаты ${event.location}")
            geocodeJob?.cancel()
            geocodeJob = scope.launch(block = CoordinatesTask(null, event, this))
        }
        scope.launch(block = LocationEventTask(null, event, this))
    }

    /**
     * Prefers the firm service's current location and falls back to the GPS location; it is null
     * when neither is known.
     */
    fun currentLocationOrDefault(): GeoPointLocation? =
        firmsService.currentLocation().value
            ?: GpsLocationProvider.location().value

    // Moves the map to the GPS location, the last used address or the default location.
    fun updateLocation() {
        // Acts only on the main screen, with fewer than two route addresses, before any GPS fix
        // has been applied.
        if (screenState.value is MapScreenMain
            && routeAddresses.value.size < 2
            && !wasLocationSet
        ) {
            // The first history entry is kept only when there is no GPS fix. For example, with no
            // GPS and empty history the default location is used, and with GPS the fix always
            // wins.
            var location = addressesHistory.value.getOrNull(0)?.location
            val gpsLocation = GpsLocationProvider.location().value
            val defaultLocation = configurationService.defaultLocation().value
            val leftCurrentOrders = mode is MapScreenCurrentOrders && screenState.value is MapScreenMain
            val shouldMove = !(firmsService.currentLocation().value != null
                && isRouteReady
                && wasLocationSet
                && !leftCurrentOrders)
            if (gpsLocation == null) {
                if (location == null) {
                    location = defaultLocation
                }
            } else {
                location = gpsLocation
            }
            // With no GPS and no history this returns on every call after the first move to the
            // default location.
            if (location == defaultLocation && hasDefaultLocation) return
            if (!shouldMove) return
            // The map is moved through the same path as map coordinates, so the move also restarts
            // the address lookup.
            onLocationEvent(CoordinatesEvent(3, location))
            // A move to history or to the default location leaves wasLocationSet false, so a later
            // GPS fix can still move the map.
            wasLocationSet = gpsLocation != null
            if (!hasDefaultLocation) {
                hasDefaultLocation = location == defaultLocation
            }
            if (!isRouteReady) {
                isRouteReady = gpsLocation != null
            }
        }
    }

    /**
     * This runs only on the main screen while the route has fewer than two points.
     */
    suspend fun updateStateTriggered() {
        if (newOrderService.routePoints().value.size >= 2 || screenState.value !is MapScreenMain) {
            return
        }
        // The firm service's location comes first. Otherwise a location is requested from GPS, and
        // if none comes back the method returns without moving.
        val location = firmsService.currentLocation().value
            ?: GpsLocationProvider.requestLocation()
            ?: return
        centerJob?.cancel()
        centerJob = scope.launch(block = CenterOnLocationTask(this, location, null))
    }

    /**
     * Publishes the screen state from the shared fields; every method that changes point selection
     * calls this afterwards.
     */
    suspend fun onRouteReadyChanged() {
        if (isLoading) {
            routeStateHolder.value = MapScreenLoading
        } else {
            val index = pointIndex
            if (index != null) {
                // Index 0 takes the first-point colour and the "firstPoint" title. Index 1 takes
                // the last-point colour and the "lastPoint" title. Any other index, such as 2,
                // takes the fallback colour but still the "lastPoint" title.
                val pointColor = when (index) {
                    0 -> PointColors.firstPointColor()
                    1 -> PointColors.lastPointColor()
                    else -> ColorPalette.fallback
                }
                val title = AppConfigManager.getFeatureContainer("main").getString(if (index == 0) "firstPoint" else "lastPoint")
                val markerColor = Color(0xFF3F3F3F)
                val textColor = Color(0xFF3F3F3F)
                val description: String?
                if (isClarifyingAddress) {
                    description = AppConfigManager.getFeatureContainer("main").getString("clarifyingAddress")
                } else {
                    val address = selectedAddress
                    description = if (address == null) {
                        AppConfigManager.getFeatureContainer("main").getString("addressNotFound")
                    } else {
                        address.description
                    }
                }
                val isAddressFound = selectedAddress != null && !isClarifyingAddress
                // The marker location falls back in order: the picked location, the route point's
                // stored location, the firm service's location, then GeoPointLocation.DEFAULT.
                val location = selectedLocation
                    ?: newOrderService.routePoints().value.getOrNull(index)?.location
                    ?: firmsService.currentLocation().value
                    ?: GeoPointLocation.DEFAULT
                val clarifying = isClarifyingAddress
                val buttonText = AppConfigManager.getFeatureContainer("core-actions").getString("ready")
                // The city is left blank while clarifying or when no address was found.
                val city = if (!isClarifyingAddress) selectedAddress?.city ?: "" else ""
                routeStateHolder.value = MapScreenPointSelection(
                    title,
                    pointColor,
                    description ?: "",
                    city,
                    clarifying,
                    buttonText,
                    textColor,
                    markerColor,
                    isAddressFound,
                    location,
                )
            } else {
                val creatingOrder = isCreatingOrder.value
                // The price service skips its check while an order is being created.
                priceCalculationService.skipCheck = creatingOrder
                val hasCurrentOrders = (currentOrdersService as OrderViewModel).currentOrders().value.isNotEmpty()
                val locationAvailable = firmsService.locationAvailable().value
                val orderInProgress = newOrderService.isOrderInProgress().value
                // Checked in order. For example, with existing orders and no order being created
                // the result is MapScreenCurrentOrders even if a new order is in progress; while
                // creating, an in-progress order gives MapScreenNewOrder.
                val nextState: MapScreenState = when {
                    !creatingOrder && hasCurrentOrders -> MapScreenCurrentOrders
                    orderInProgress -> MapScreenNewOrder
                    !locationAvailable -> MapScreenNoLocation
                    else -> MapScreenMain
                }
                val previousState = screenState.value
                var locationReturned = false
                // Losing location stops any camera centering and clears the loading indicator,
                // even when the state itself stays the same.
                if (nextState is MapScreenNoLocation) {
                    centerJob?.cancel()
                    isLoadingState.value = false
                } else if (previousState == MapScreenNoLocation && nextState == MapScreenMain) {
                    locationReturned = true
                }
                mode = previousState
                // An unchanged state returns early, so updateLocation is not called and no
                // duplicate value is written.
                if (previousState == nextState) {
                    return
                }
                // updateLocation runs before the new state is published, so it still checks the
                // previous screenState.
                updateLocation()
                routeStateHolder.value = nextState
                if (locationReturned) {
                    // After moving from no location back to main, the map is centered again once
                    // the new state has been published.
                    updateStateTriggered()
                }
            }
        }
    }
}
