/*
 * Builds the application's object graph once, in its constructor, and hands the pieces out through
 * the AppGraph getters. A few services come from the AppComponentBuilder. Everything else is
 * created here, each object after the ones it takes. Every getter returns the same stored instance
 * on each call, so all callers of a getter share its state. One coroutine scope, made when the
 * fields initialize, is passed to every object here that takes a scope. Several getters return a
 * field whose type and name differ from the getter's own name, so the declared return type is the
 * guide to what callers receive.
 */
package unnamed;

public final class AppComponent implements AppGraph {
    /**
     * Initialized before the constructor body runs, so the scope already exists when
     * LocationProvider, the first object needing it, is built below.
     */
    public final ApplicationScope scope = KotlinSupport.createScope(DispatcherSource.DEFAULT);
    public final ConfigurationService configurationService;
    public final FirmsService firmsService;
    public final AccountService accountService;
    public final WebApiClient webApiClient;
    public final EventBus eventBus;
    public final RequestStatusStore accountCache;
    public final DriverListsService sessionTracker;
    public final ApiResponseClient profileService;
    public final LinkHandler linkHandler;
    public final PageCacheLoader loginStore;
    public final ContactReasonsViewModel contactReasons;
    public final ChooseStateRepository chooseStateRepository;
    public final CachedOrderRepository orderCache;
    public final ProgressStyleProvider progressStyle;
    public final SocketService socketService;
    public final PreferencesHolder preferences;
    public final CachedOrderSource orderSource;
    public final PhoneInputViewModel settingsProvider;
    public final SettingsRepository settingsRepository;
    public final OrderOptionsViewModel optionsStore;
    public final LoadViewModel loadViewModel;
    public final TaxiOrderViewModel taxiOrder;
    public final RouteCalculator routeCalculator;
    public final AddressListService addressListService;
    public final PaymentMethodsService paymentMethods;
    public final OrderOptionsService configurationViewModel;
    public final OrderFormCoordinator orderFormCoordinator;
    public final OrderFormViewModel orderForm;
    public final RideViewModel rideViewModel;
    public final AddressCoordinator addressCoordinator;
    public final RideFlow rideFlow;
    public final OrderViewModel dialogService;
    public final AddressSearcher addressSearcher;
    public final ComponentHolder componentHolder;
    public final MessageRepository messageRepository;
    public final Presenter presenter;
    public final RequestRepository requestRepository;
    /** The builder's first two services, as a pair of the graph's dependencies (DeferredAction 4). */
    public final AccountService primaryDependency;
    public final ConfigurationService secondaryDependency;

    public AppComponent(AppComponentBuilder appComponentBuilder) {
        // The builder supplies the account, configuration and firms services, the payment view
        // model, linkHandler and webApiClient. All later objects are built from these, from static
        // instances, or from objects made earlier in this constructor.
        this.accountService = appComponentBuilder.getAccountService();
        this.configurationService = appComponentBuilder.getConfigurationService();
        // primaryDependency and secondaryDependency refer to the same objects as accountService
        // and configurationService, not to copies.
        this.primaryDependency = this.accountService;
        this.secondaryDependency = this.configurationService;
        this.firmsService = appComponentBuilder.getFirmsService();
        // Kept only as a local: it goes to PaymentMethodsService, OrderFormViewModel and RideFlow,
        // and no getter returns it.
        PaymentViewModel googlePayService = appComponentBuilder.getGooglePayService();
        this.linkHandler = appComponentBuilder.getLinkHandler();
        this.webApiClient = appComponentBuilder.getWebApiClient();
        // taxManager here and rideApiClient below are both the single ApiClient.INSTANCE, passed
        // to PhoneInputViewModel and RideViewModel respectively.
        ApiClient taxManager = ApiClient.INSTANCE;
        LocationProvider locationService = new LocationProvider(this.scope);
        GeoPointMapper geoPointMapper = new GeoPointMapper();
        this.eventBus = new EventBus();
        AddressMapper addressMapper = new AddressMapper();
        this.accountCache = new RequestStatusStore();
        OrderDraftLoader orderDraftLoader = new OrderDraftLoader(this.scope);
        this.sessionTracker = new DriverListsService();
        // Asks the builder for the account service again instead of reading the field, so the
        // profile client gets whatever that second call returns.
        AccountService profileAccountService = appComponentBuilder.getAccountService();
        KotlinSupport.checkNotNullParameter("accountService", profileAccountService);
        this.profileService = new ApiResponseClient(profileAccountService);
        ApiClient rideApiClient = ApiClient.INSTANCE;
        this.loginStore = new PageCacheLoader();
        // Local alias kept for ComponentHolder, which is built near the end from this same loader.
        PageCacheLoader loginStore = this.loginStore;
        SelectionStore selectionStore = new SelectionStore(DefaultOptionsHolder.DEFAULT);
        PinCodeState pinCodeRepository = new PinCodeState();
        AppHelpers debtRepository = new AppHelpers();
        KotlinSupport.checkNotNullParameter("accountService", this.accountService);
        this.contactReasons = new ContactReasonsViewModel(this.accountService);
        this.orderCache = new CachedOrderRepository(this.accountService);
        // The same RequestStatusStore instance, like pinCodeRepository, goes to both
        // TaxiOrderViewModel and OrderViewModel, so each sees changes the other makes to those
        // objects.
        RequestStatusStore requestStatusService = this.accountCache;
        this.chooseStateRepository = new ChooseStateRepository(this.accountService);
        // Used only by ProgressStyleProvider, which gets its own pipeline holder on the shared
        // scope.
        PipelineHolder syncFlow = new PipelineHolder(this.scope);
        KotlinSupport.checkNotNullParameter("configurationService", this.configurationService);
        this.progressStyle = new ProgressStyleProvider(this.configurationService, this.accountService, syncFlow);
        FirmsSettings.INSTANCE.getClass();
        KotlinSupport.checkNotNullParameter("firmsService", this.firmsService);
        this.socketService = new SocketService(this.firmsService, this.accountService);
        this.orderSource = new CachedOrderSource(this.orderCache);
        // Wraps debtRepository for TaxiOrderViewModel; neither object is kept in a field.
        HelperWrapper helperWrapper = new HelperWrapper(debtRepository);
        KotlinSupport.checkNotNullParameter("accountService", this.accountService);
        this.preferences = new PreferencesHolder(geoPointMapper, this.accountService);
        DefaultOptionsHolder.DEFAULT.getClass();
        KotlinSupport.checkNotNullParameter("accountService", this.accountService);
        this.settingsProvider = new PhoneInputViewModel(taxManager, this.accountService);
        KotlinSupport.checkNotNullParameter("accountService", this.accountService);
        this.settingsRepository = new SettingsRepository(locationService, this.accountService, this.scope);
        KotlinSupport.checkNotNullParameter("configurationService", this.configurationService);
        FirmsService firmsService2 = this.firmsService;
        SocketService socketService = this.socketService;
        PhoneInputViewModel settingsProvider = this.settingsProvider;
        // Built from ten collaborators created above, including the shared eventBus,
        // settingsRepository and scope. It must exist before OrderViewModel, which takes it.
        TaxiOrderViewModel taxiOrderViewModel = new TaxiOrderViewModel(socketService, this.configurationService, helperWrapper, settingsProvider, selectionStore, pinCodeRepository, this.settingsRepository, requestStatusService, this.eventBus, this.scope);
        this.taxiOrder = taxiOrderViewModel;
        KotlinSupport.checkNotNullParameter("configurationService", this.configurationService);
        AccountService accountService5 = this.accountService;
        KotlinSupport.checkNotNullParameter("accountService", accountService5);
        // From here on, routeCalculator, the order form, RideViewModel and RideFlow all receive
        // this one dialogService instance.
        this.dialogService = new OrderViewModel(socketService, this.configurationService, accountService5, taxiOrderViewModel, requestStatusService, pinCodeRepository);
        this.optionsStore = new OrderOptionsViewModel(this.settingsRepository, this.configurationService);
        KotlinSupport.checkNotNullParameter("firmsService", firmsService2);
        KotlinSupport.checkNotNullParameter("accountService", accountService5);
        this.loadViewModel = new LoadViewModel(orderDraftLoader, firmsService2, this.settingsRepository, accountService5);
        KotlinSupport.checkNotNullParameter("configurationService", this.configurationService);
        KotlinSupport.checkNotNullParameter("accountService", accountService5);
        // Needs both dialogService and loadViewModel, so it has to follow them;
        // OrderOptionsService in turn takes this calculator.
        this.routeCalculator = new RouteCalculator(this.configurationService, this.dialogService, accountService5, this.loadViewModel);
        KotlinSupport.checkNotNullParameter("accountService", accountService5);
        KotlinSupport.checkNotNullParameter("googlePayService", googlePayService);
        this.paymentMethods = new PaymentMethodsService(accountService5, settingsProvider, googlePayService);
        KotlinSupport.checkNotNullParameter("accountService", accountService5);
        KotlinSupport.checkNotNullParameter("configurationService", this.configurationService);
        this.configurationViewModel = new OrderOptionsService(this.routeCalculator, accountService5, this.configurationService);
        KotlinSupport.checkNotNullParameter("googlePayService", googlePayService);
        KotlinSupport.checkNotNullParameter("accountService", accountService5);
        KotlinSupport.checkNotNullParameter("configurationService", this.configurationService);
        KotlinSupport.checkNotNullParameter("firmsService", firmsService2);
        // The order form depends on nine objects built above, so it sits near the end.
        // OrderFormCoordinator, RideViewModel, RideFlow and AddressCoordinator all take it and
        // must stay after this line.
        OrderFormViewModel orderFormViewModel = new OrderFormViewModel(this.dialogService, this.paymentMethods, googlePayService, accountService5, this.configurationService, this.optionsStore, firmsService2, this.loadViewModel, this.configurationViewModel);
        this.orderForm = orderFormViewModel;
        KotlinSupport.checkNotNullParameter("configurationService", this.configurationService);
        KotlinSupport.checkNotNullParameter("firmsService", firmsService2);
        this.orderFormCoordinator = new OrderFormCoordinator(orderFormViewModel, this.configurationService, firmsService2, this.scope);
        KotlinSupport.checkNotNullParameter("firmsService", firmsService2);
        RideViewModel rideViewModel = new RideViewModel(rideApiClient, this.dialogService, this.orderForm, firmsService2);
        this.rideViewModel = rideViewModel;
        // RideFlow gathers the order form, RideViewModel, both payment objects and dialogService;
        // getTaxiOrderService returns it.
        this.rideFlow = new RideFlow(this.orderForm, this.configurationService, rideViewModel, this.settingsRepository, this.paymentMethods, googlePayService, this.dialogService, accountService5);
        KotlinSupport.checkNotNullParameter("configurationService", this.configurationService);
        this.addressSearcher = new AddressSearcher(this.configurationService, socketService);
        this.componentHolder = new ComponentHolder(loginStore);
        KotlinSupport.checkNotNullParameter("accountService", accountService5);
        this.addressListService = new AddressListService(addressMapper, accountService5);
        // Joins address search, the favorite address list and the order form; this is the object
        // getPaymentService returns.
        this.addressCoordinator = new AddressCoordinator(this.addressSearcher, this.addressListService, this.orderForm);
        this.messageRepository = new MessageRepository(socketService);
        // requestRepository is built on messageRepository, which is built on the shared socket
        // service; getCryptoService returns the outer one.
        this.requestRepository = new RequestRepository(this.messageRepository);
        this.presenter = new Presenter(socketService);
    }

    /**
     * Each getter below returns a field set once in the constructor, so repeated calls give the
     * same instance and none creates anything.
     */
    @Override
    public final ConfigurationService getConfigurationService() {
        return this.configurationService;
    }

    @Override
    public final NewOrderService getOrderService() {
        return this.orderForm;
    }

    @Override
    public final FirmsService getFirmsService() {
        return this.firmsService;
    }

    @Override
    public final AccountService getAccountService() {
        return this.accountService;
    }

    @Override
    public final OrdersService getDialogService() {
        return this.dialogService;
    }

    @Override
    public final ContactReasonsContract getAddressService() {
        return this.contactReasons;
    }

    @Override
    public final FavoriteAddressesService getRouteService() {
        return this.addressListService;
    }

    @Override
    public final PhoneInputViewModel getSettingsProvider() {
        return this.settingsProvider;
    }

    @Override
    public final PaymentService getPaymentService() {
        return this.addressCoordinator;
    }

    @Override
    public final OrderRatingService getLocationService() {
        return this.sessionTracker;
    }

    @Override
    public final RideFlow getTaxiOrderService() {
        return this.rideFlow;
    }

    @Override
    public final OrderSourceContract getAuthService() {
        return this.orderSource;
    }

    @Override
    public final SettingsContract getUserStore() {
        return this.settingsRepository;
    }

    @Override
    public final WebApiClient getDeviceInfo() {
        return this.webApiClient;
    }

    @Override
    public final PromoCodesService getProfileService() {
        return this.profileService;
    }

    /**
     * Returns the ComponentHolder built on the login PageCacheLoader, not the builder's payment
     * view model, which no getter exposes.
     */
    @Override
    public final ComponentHolder getGooglePayService() {
        return this.componentHolder;
    }

    @Override
    public final BillingService getBillingService() {
        return this.paymentMethods;
    }

    @Override
    public final ScopeMarker getCryptoService() {
        return this.requestRepository;
    }

    @Override
    public final ProgressStyle getNetworkService() {
        return this.progressStyle;
    }

    @Override
    public final PreferencesSource getPreferencesService() {
        return this.preferences;
    }

    @Override
    public final ViewStateProvider getOfferService() {
        return this.loadViewModel;
    }

    @Override
    public final ChooseStateStore getFeatureFlags() {
        return this.chooseStateRepository;
    }
}
