package unnamed

/**
 * The app's dependency graph (AppComponent implements it); [appGraph] is the one graph the
 * application builds at start, and every screen and service reaches it there.
 */
interface AppGraph {
    val configurationService: ConfigurationService
    val accountService: AccountService

    /** AppComponent's getters whose parts compile so far (the others come with their services). */
    val deviceInfo: WebApiClient
    val profileService: PromoCodesService
    val featureFlags: ChooseStateStore
    val networkService: ProgressStyle
    val userStore: SettingsContract
    val preferencesService: PreferencesSource
    val addressService: ContactReasonsContract
    val routeService: FavoriteAddressesService
    val locationService: OrderRatingService
    val orderService: NewOrderService
    val firmsService: FirmsService
    val dialogService: OrdersService
    val settingsProvider: PhoneInputViewModel
    val taxiOrderService: RideFlow
    val authService: OrderSourceContract
    val googlePayService: ComponentHolder
    val billingService: BillingService
    val cryptoService: ScopeMarker
    val offerService: ViewStateProvider
    val paymentService: PaymentService
    /** The server's API client, the one AppComponent builds its services on. */
    val apiService: ApiClient get() = ApiClient
    /** The current orders (AppComponent's eventBus; AppComponentImpl hands out the same). */
    val eventBus: EventBus get() = (this as AppComponent).eventBus

    companion object {
        lateinit var appGraph: AppGraph
    }
}
