package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The app's configuration service, as the graph hands it out (AppComponent's configurationService); screens read it as [AppInfo]. */
interface ConfigurationService : AppInfo {
    /** The kind of service the firm runs. */
    val firmType: StateFlow<FirmType>

    /** The map types the firm allows (the init answer's, as SettingsApiMapper reads them) and the one the user chose. */
    fun availableMapTypes(): MutableStateFlow<List<MapType>>
    fun currentMapType(): MutableStateFlow<MapType?>

    /** The app's title: the name of the firm's app in the session. */
    val appTitle: StateFlow<String>

    /** The user's settings (the settings screen): ask before creating an order, map zoom buttons, no call notifications, keep the chosen options. */
    val confirmOrderCreate: MutableStateFlow<Boolean>
    val showZoomButtons: MutableStateFlow<Boolean>
    val callNotificationsDisabled: MutableStateFlow<Boolean>
    val saveSelectedOptions: MutableStateFlow<Boolean>

    /** Whether the client's location goes to the driver of an order on the way or on the spot. */
    val locationProvider: StateFlow<Boolean>

    /** The firm's price regulator (how much a client may add to an order's price). */
    val regulatorConfig: StateFlow<RegulatorConfig>

    override fun V(): jz8 = StateFlowView(regulatorConfig) { q81(it.step) }
    override fun D0(): jz8 = StateFlowView(firmType)
    override fun w0(): jz8 = StateFlowView(OrderCreationSettings.preOrder) { p81(it) }

    /** The address sources AddressSearcher asks in turn for the address at a point. */
    val geoSearchOptions: StateFlow<List<ChannelProducer>>

    /** Whether a point with no address found may still be chosen (as a bare location). */
    val pointSelectionEnabled: StateFlow<Boolean>

    /** The most current orders a client may have at once. */
    val maxStops: StateFlow<Int>

    /** The promo code the firm's configuration offers on the payment selector; the session names none yet. */
    fun getPromoCode(): StateFlow<String> = MutableStateFlow("")

    /** The most points a route may have (the firm's maxPointsCount in FirmConfig; the init answer names none). */
    fun maxStopsCount(): StateFlow<Int>

    /** Whether the chat with the driver offers WhatsApp to a session that is not unrestricted (nothing loads it yet). */
    val flagState: StateFlow<Boolean> get() = MutableStateFlow(false)

    /** Whether a client may ask for another driver for an order (the order's own permission decides then). */
    fun isFeatureEnabled(): StateFlow<Boolean> = MutableStateFlow(true)

    /** The free waiting on the spot, in seconds (the firm's freeAwaitTimeMinutes in FirmConfig; the init answer names none). */
    fun freeAwaitTime(): StateFlow<Int> = MutableStateFlow(0)

    companion object {
        /** The configuration a view shows before it is given one. */
        val DEFAULT: ConfigurationService by lazy { ConfigurationServiceImpl() }
    }
}
