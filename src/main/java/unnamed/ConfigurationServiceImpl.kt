package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds the configuration the payment model reads: the Google Pay setup and the firm's currency.
 * The user's settings are kept in the app's stored values.
 * Both start as given (by default Google Pay not set up and no currency) and change when set.
 */
class ConfigurationServiceImpl(
    gpayConfig: GpayConfig = GpayConfig("", "", emptyList()),
    currency: FirmCurrency = FirmCurrency(""),
) : ConfigurationService, AppSettingsService {
    val gpayConfig = MutableStateFlow(gpayConfig)
    override val currencyFlow = MutableStateFlow(currency)
    override val firmType = MutableStateFlow(FirmType.Taxi)
    private val mapTypes = MutableStateFlow<List<MapType>>(emptyList())
    private val mapType = MutableStateFlow<MapType?>(null)
    override fun availableMapTypes() = mapTypes
    override fun currentMapType() = mapType

    init {
        // Each map type shown is kept (PreferredMapValueSaver) and comes back on the next start.
        // The block runs on its own continuation type (CoroutineCallback) and never suspends.
        val saver = PreferredMapValueSaver(this, null)
        mapType.drop(1).onEach { type -> suspendCoroutineUninterceptedOrReturn<Any?> { saver.invoke(type, CoroutineCallback.of(it)) } }
            .launchIn(CoroutineScope(Dispatchers.Unconfined))
    }

    /** The map type kept by PreferredMapValueSaver; null when none is kept. */
    private fun preferredMapType(): MapType? = AppSettingsService.preferences.getString("SettingsServiceImpl::preferredMapValue")
        ?.let { runCatching { JsonFormat.Default.decodeFromString(MapType.serializer(), it) }.getOrNull() }
    override val appTitle: StateFlow<String> get() = MutableStateFlow(ApiClient.session?.appName.orEmpty())
    override val confirmOrderCreate: MutableStateFlow<Boolean> by lazy { StoredFlag("confirmOrderCreate", false) }
    override val showZoomButtons: MutableStateFlow<Boolean> by lazy { StoredFlag("showZoomButtons", false) }
    override val callNotificationsDisabled: MutableStateFlow<Boolean> by lazy { StoredFlag("callNotificationsDisabled", false) }
    override val saveSelectedOptions: MutableStateFlow<Boolean> by lazy { StoredFlag("saveSelectedOptions", false) }
    override val locationProvider: MutableStateFlow<Boolean> by lazy { StoredFlag("locationProvider", true) }
    /** Until the firm's configuration is loaded: no price regulator, one order at a time, five route points. */
    override val regulatorConfig = MutableStateFlow(RegulatorConfig(0, 0, 0))
    override val maxStops = MutableStateFlow(1)
    private val maxPoints = MutableStateFlow(5)
    override fun maxStopsCount() = maxPoints
    /**
     * Until the firm's configuration is loaded: the Yandex map's what's-here page, the address service, then the taxi
     * server's own base; no bare points; city-only addresses allowed.
     */
    override val geoSearchOptions =
        MutableStateFlow<List<ChannelProducer>>(listOf(YandexAddressSource(), AddressParser(), BackendAddressServiceSource()))

    override val pointSelectionEnabled = MutableStateFlow(false)
    val cityAddressesAllowed = MutableStateFlow(true)
    /** The firm configuration's parts the screens read: the messengers' sign-in, the map types, the firm's kind, the price regulator, the most orders and route points, orders without drivers near, the free ride, the address sources, the route-time sources. */
    suspend fun apply(configuration: FirmConfig) {
        mapTypes.value = configuration.availableMapTypes.filterIsInstance<MapType>()
        // Yandex MapKit's maps take the firm's key (its map key); the map shows the kept map type, else the firm's first, until one is picked.
        com.calrarex.universalmaps.plugin.yandex.YandexUniversalMapsPlugin.setApiKey(configuration.yandexMapsApiKey.orEmpty())
        if (mapType.value == null) mapType.value = preferredMapType() ?: mapTypes.value.firstOrNull()
        firmType.value = configuration.firmType
        regulatorConfig.value = configuration.regulatorConfig
        maxStops.value = configuration.maxCountOfOrders
        maxPoints.value = configuration.maxPointsCount
        OrderCreationSettings.orderCreationConfig.value = configuration.isOrderCreationWithoutDriversAllowed
        authConfig.value = configuration.authViaMessengersConfig
        directorEmail.value = configuration.firmEmail
        freeRideConfig.value = configuration.freeRideConfig
        // The firm's search order becomes AddressSearcher's sources through the collector of it
        // (CoroutineSwitch's branch 5: by priority, 0 or below left out, Google only when built, OSM through Nominatim, other names skipped).
        CoroutineSwitch(FlowCollector<Any?> { geoSearchOptions.value = it as List<ChannelProducer> }, 5, component.addressSearcher)
            .emit(configuration.availableSearchers.filterIsInstance<SearchOrderItem>())
        routeTimeProviders.value = configuration.allowedRouteTimeProviders
    }
    val directorEmail = MutableStateFlow("")
    /** Sign-in through messengers (none until the firm's configuration is loaded). */
    val authConfig = MutableStateFlow(AuthConfig.empty)
    /** The client's id in orders: the app's title. */
    override val currentTitle: String get() = appTitle.value
    /** Until the firm's configuration is loaded: one point is priced, a price is not fixed on order, no road routes, no free ride. */
    override val requireRouteForPrice = MutableStateFlow(false)
    override val allowSinglePointPrice = MutableStateFlow(true)
    override val priorityOrder = MutableStateFlow(false)
    override val tariffs = MutableStateFlow(emptyList<RouteSource>())
    val freeRideConfig = MutableStateFlow(FreeRideConfig.Disabled)
    /** Whether each new order drops the prices kept for earlier ones (the firm's settings name none: kept). */
    val clearOptionsOnUpdate = MutableStateFlow(false)
    /** The firm's route-time sources in its order (YandexSearchProvider, GoogleSearchProvider); none until its configuration is loaded. */
    val routeTimeProviders = MutableStateFlow<List<*>>(emptyList<Any>())
}
