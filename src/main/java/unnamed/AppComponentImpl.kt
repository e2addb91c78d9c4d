package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import telsanix.client.domain.orders.internal.price_changed_notification.PriceChangedNotificationServiceImpl
import telsanix.client.domain.orders.internal.sounds.OrderSoundsPlayerImpl

/**
 * The app's dependency graph as the screens reach it ([component]; [AppGraph.appGraph]): TelsaNixApplication builds
 * [AppComponent] from an [AppComponentBuilder] once per process, and this hands out its parts,
 * AppComponent's getters through [AppGraph] and its fields under the names the screens read. It adds only the
 * builder's services AppComponent doesn't keep ([eventStore] is the account service, [paymentViewModel] the Google
 * Pay service, [deepLinkHandler] the link handler), the network state and the server's dialogs.
 */
class AppComponentImpl(@JvmField val graph: AppComponent, builder: AppComponentBuilder) : AppGraph by graph {
    val eventStore = graph.accountService as AccountServiceImpl
    val repositories = Repositories(builder.context)
    override val configurationService = builder.configurationService
    val paymentViewModel by lazy { builder.googlePayService }
    @JvmField
    val deepLinkHandler = builder.linkHandler
    @JvmField
    val scope = graph.scope
    override val eventBus: EventBus = graph.eventBus
    val accountCache = graph.accountCache
    /** The news (handed out as the addressService). */
    val contactReasons = graph.contactReasons
    override val featureFlags = graph.chooseStateRepository
    override val networkService = graph.progressStyle
    override val userStore = graph.settingsRepository
    /** The chosen options, kept while the settings say so (OrderOptionsViewModel is AppComponent's OptionsStore). */
    val optionsStore = graph.optionsStore
    /** The account's past places (the preferencesService). */
    val preferences = graph.preferences
    /** The account's favourite addresses (the routeService). */
    val addressListService = graph.addressListService
    val settingsService = builder.settingsService
    val firmRepository = builder.firmRepository
    /** The server's socket and the dialogs it brings. */
    val socketService = graph.socketService
    val serverDialogsService = ServerDialogsService(socketService)
    /** The sign-in password's requests and their countdown. */
    val passwordRequestService by lazy { PasswordRequestService(firmsService) }
    /** The payment methods and the one chosen (the billingService). */
    val paymentMethods = graph.paymentMethods
    /** The client's current orders in [eventBus], loaded at start and kept up to date by the socket's order events. */
    val taxiOrder = graph.taxiOrder
    /** What the screens do with the current orders: cancel, add to the price, taximeter, hybrid off. */
    override val dialogService = graph.dialogService
    /** The car classes on offer, loaded again on each change of account or language. */
    val loadViewModel = graph.loadViewModel
    /** The route's price per car class. */
    val routeCalculator = graph.routeCalculator
    /** The order's price asked again every 20 s in the foreground. */
    val configurationViewModel = graph.configurationViewModel
    /** The new order the main screen builds (AppComponent's orderForm). */
    override val orderService = graph.orderForm
    /** The interface's settings: the palette the screens draw in (the history's rows read it). */
    fun interfaceConfig(): kotlinx.coroutines.flow.StateFlow<InterfaceConfig> = interfaceSettings
    private val interfaceSettings = MutableStateFlow(InterfaceConfig(ThemeHelpers.currentPalette()))
    /** The drivers near the new order's route, which the order scenario checks. */
    val rideViewModel = graph.rideViewModel
    /** The new order's scenario, which the order button runs. */
    val rideFlow = graph.rideFlow
    /** The address at a point, from the sources the configuration orders. */
    val addressSearcher = graph.addressSearcher
    /** The address parts of the new order (the paymentService). */
    val addressCoordinator = graph.addressCoordinator
    /** The chats with the driver (requestRepository is the cryptoService). */
    val messageRepository = graph.messageRepository
    val requestRepository = graph.requestRepository
    /** The favourite and black lists of drivers (the locationService). */
    val sessionTracker = graph.sessionTracker
    /** The rating reasons by rating, dropped on each change of language (the googlePayService's holder holds them). */
    val loginStore = graph.loginStore
    /** The account's past orders by pages of ten, dropped on each change of account (the authService's source). */
    val orderCache = graph.orderCache

    /** The device's push token, fetched as the graph is built; sent to the server while a phone is signed in. */
    val messagingToken = MessagingTokenProvider(graph.accountService, builder.context as android.app.Application, builder.firmsService).also { tokens ->
        scope.launch {
            tokens.filter { it.isNotEmpty() && eventStore.signedIn }.collect { token ->
                runCatching { ServerApi.instanceD.setDeviceToken(token) }.onFailure { LogManager.log("Device token not sent: $it") }
            }
        }
    }

    /**
     * The price-changed notifications by order (PriceChangeNotificationLoader loads the saved ones): the points repository
     * tells it of a current order whose price rose (its priceListener); the main screen's model shows each once.
     */
    internal val priceChangedNotifications = PriceChangedNotificationServiceImpl(PreferenceStore())
        .also { graph.settingsRepository.priceListener = it }

    /** The order sounds: each current order's driver found and driver on the spot, told once as the orders change. */
    val orderSoundsPlayer = OrderSoundsPlayerImpl(PreferenceStore()).also { player ->
        eventBus.orders.onEach(player::onOrders).launchIn(CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate))
    }

    /** The start screen's view model, handed to the screen by [ViewModelFactory]. */
    fun startViewModel() = StartViewModel()

    /** The core module's services (the graph holds them itself). */
    val core: AppComponentImpl get() = this
}

val component: AppComponentImpl get() = AppGraph.appGraph as AppComponentImpl

/**
 * The signed-in account's profile, as LocationResultHolder builds it from the server's profile answer; the rides it
 * made and the mobile links of the last price (RouteCalculator).
 */
data class ProfileData(
    val firm: TelsaNixFirm?,
    val deviceId: String,
    val phone: String,
    val name: String,
    val email: String?,
    val enabled: Boolean,
    val id: Int,
    val locations: List<Any?>,
    val ridesCount: Int = 0,
    val mobileUrls: List<String> = emptyList(),
)

/** The network state, checked by [ConnectivityCheck] at start and on each connectivity broadcast. */
class Repositories(context: Context) : ConnectivityOwner {
    override val state = MutableStateFlow(false)
    val networkState: Flow<Boolean> = state

    init {
        val check = ConnectivityCheck(context, this)
        check.run()
        ContextCompat.registerReceiver(context, object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) = check.run()
        }, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION), ContextCompat.RECEIVER_NOT_EXPORTED)
    }
}


/** The interface's settings ([AppComponentImpl.interfaceConfig]). */
class InterfaceConfig(val mode: Palette)
