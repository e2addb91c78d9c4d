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

/**
 * The app's dependency graph, built once per process by TelsaNixApplication from an [AppComponentBuilder]
 * into [AppGraph.appGraph]; reached as [component]. It hands out the builder's services under the names
 * the launcher activity reads ([eventStore] is the [accountService], [paymentViewModel] the Google Pay
 * service, [deepLinkHandler] the link handler).
 */
class AppComponentImpl(builder: AppComponentBuilder) : AppGraph {
    override val accountService = builder.accountService
    val eventStore = accountService as AccountServiceImpl
    val repositories = Repositories(builder.context)
    override val configurationService = builder.configurationService
    val paymentViewModel by lazy { builder.googlePayService }
    @JvmField
    val deepLinkHandler = builder.linkHandler

    /** AppComponent's parts that compile so far, built as it builds them and under its names. */
    @JvmField
    val scope = KotlinSupport.createScope(DispatcherSource.DEFAULT)
    override val deviceInfo = builder.webApiClient
    val eventBus = EventBus()
    val accountCache = RequestStatusStore()
    /** The account's promo codes (the first commit's PromoCodesServiceImpl is [ApiResponseClient]). */
    override val profileService: PromoCodesService = ApiResponseClient(accountService)
    /** The news (AppComponent's contactReasons, handed out as its addressService). */
    val contactReasons = ContactReasonsViewModel(accountService)
    override val addressService: ContactReasonsContract get() = contactReasons
    override val featureFlags = ChooseStateRepository(accountService)
    override val networkService = ProgressStyleProvider(configurationService, accountService, PipelineHolder(scope))
    override val userStore = SettingsRepository(LocationProvider(scope), accountService, scope)
    /** The chosen options, kept while the settings say so (AppComponent's optionsStore; OrderOptionsViewModel is its OptionsStore). */
    val optionsStore = OrderOptionsViewModel(userStore, configurationService)
    /** The account's past places (AppComponent's preferences). */
    val preferences = PreferencesHolder(GeoPointMapper(), accountService)
    override val preferencesService: PreferencesSource get() = preferences
    /** The account's favourite addresses (AppComponent's addressListService, handed out as its routeService). */
    val addressListService = AddressListService(AddressMapper(), accountService)
    override val routeService: FavoriteAddressesService get() = addressListService
    /** The server's socket (AppComponent's socketService) and the dialogs it brings. */
    override val firmsService = builder.firmsService
    val settingsService = builder.settingsService
    val firmRepository = builder.firmRepository
    val socketService = SocketService(firmsService, accountService)
    val serverDialogsService = ServerDialogsService(socketService)
    /** The account's bonuses and the client's coordinates (AppComponent's settingsProvider). */
    override val settingsProvider = PhoneInputViewModel(ApiClient, accountService)
    /** The payment methods and the one chosen (AppComponent's paymentMethods, handed out as its billingService); built when first asked. */
    val paymentMethods by lazy { PaymentMethodsViewModel2(eventStore, settingsProvider, paymentViewModel) }
    override val billingService: BillingService get() = paymentMethods
    /**
     * The client's current orders in [eventBus] (AppComponent's taxiOrder): loaded from the server at start and
     * kept up to date by the socket's order events; its TaxiRepository is AppComponent's HelperWrapper.
     */
    private val pinCodeRepository = PinCodeState()
    val taxiOrder = TaxiOrderViewModel(socketService, configurationService, HelperWrapper(ApiClient), settingsProvider,
        SelectionStore(DefaultOptionsHolder.DEFAULT), pinCodeRepository, userStore, accountCache, eventBus, Context2(scope.coroutineContext))
    /**
     * What the screens do with the current orders (AppComponent's dialogService): cancel, add to the price, taximeter, hybrid off.
     * Built when the main screen opens: it follows the device's location, which the launcher activity starts.
     */
    override val dialogService by lazy { OrderViewModel(socketService, configurationService, accountService, taxiOrder, accountCache, pinCodeRepository) }
    /** The car classes on offer (AppComponent's loadViewModel), loaded again on each change of account or language. */
    val loadViewModel = LoadViewModel(OrderDraftLoader(scope), firmsService, userStore, accountService)
    /** The route's price per car class (AppComponent's routeCalculator); built with [dialogService], whose orders stop it. */
    val routeCalculator by lazy { RouteCalculator(configurationService, dialogService, accountService, loadViewModel) }
    /** The order's price asked again every 20 s in the foreground (AppComponent's configurationViewModel); built with [routeCalculator]. */
    val configurationViewModel by lazy { ConfigurationViewModel2(routeCalculator, accountService, configurationService) }
    /** The new order the main screen builds (AppComponent's orderForm, handed out as its orderService); built with the main screen's parts. */
    override val orderService by lazy {
        OrderFormViewModel(dialogService, paymentMethods, paymentViewModel, accountService, configurationService, optionsStore, firmsService,
            loadViewModel, configurationViewModel)
    }
    /** The drivers near the new order's route (AppComponent's rideViewModel), which the order scenario checks. */
    val rideViewModel by lazy { RideViewModel(ApiClient, dialogService, orderService, firmsService) }
    /** The new order's scenario, which the order button runs (AppComponent's rideFlow). */
    val rideFlow by lazy { RideFlow(orderService, configurationService, rideViewModel, userStore, paymentMethods, paymentViewModel, dialogService, accountService) }
    override val taxiOrderService: RideFlow get() = rideFlow
    /** The car classes on offer, as AppComponent hands them out. */
    override val offerService: ViewStateProvider get() = loadViewModel
    /** The address at a point, from the sources the configuration orders (AppComponent's addressSearcher). */
    val addressSearcher = AddressSearcher(configurationService, socketService)
    /** The address parts of the new order (AppComponent's addressCoordinator, handed out as its paymentService). */
    val addressCoordinator by lazy { AddressCoordinator(addressSearcher, addressListService, orderService) }
    override val paymentService: PaymentService get() = addressCoordinator
    /** The chats with the driver (AppComponent's messageRepository; requestRepository is its getCryptoService). */
    val messageRepository = MessageRepository(socketService)
    val requestRepository = RequestRepository(messageRepository)
    override val cryptoService: ScopeMarker get() = requestRepository

    /** The favourite and black lists of drivers (AppComponent's sessionTracker, handed out as its locationService). */
    val sessionTracker = OrderRatingViewModel2()
    override val locationService: OrderRatingService get() = sessionTracker

    /** The rating reasons by rating, dropped on each change of language (AppComponent's loginStore). */
    val loginStore = PageCacheLoader()
    /** AppComponent's componentHolder (its googlePayService) holds the rating reasons' loader. */
    override val googlePayService = ComponentHolder(loginStore)

    /** The account's past orders by pages of ten, dropped on each change of account (AppComponent's orderCache). */
    val orderCache = CachedOrderRepository(accountService)
    /** The past orders' source over it (AppComponent's orderSource, its authService). */
    override val authService: OrderSourceContract = CachedOrderSource(orderCache)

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

