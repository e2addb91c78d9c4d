package telsanix.client.main

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.Lifecycle
import unnamed.mainScreenCollector
import unnamed.mainHostFlowCollector
import unnamed.MainHostFlowCoroutine
import unnamed.MainHostFlowCoroutine2
import unnamed.RefreshJob2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.MainHostCommandCoroutine
import unnamed.MainHostInitCoroutine
import androidx.navigation.fragment.findNavController
import com.calrarex.universalmaps.core.android.fragment.UniversalMapsFragment
import com.calrarex.universalmaps.plugin.google.GoogleUniversalMapsPlugin
import com.calrarex.universalmaps.plugin.yandex.YandexUniversalMapsPlugin
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.domain.main_entities.geopoint.location
import telsanix.client.main.databinding.FragmentMainHostBinding
import telsanix.client.main.order_view.CurrentOrderSheet
import telsanix.client.support.SupportRootFragment
import telsanix.client.profile.edit.EditProfileHostFragment
import telsanix.taxi.isq.pm.R
import android.widget.TextView
import telsanix.client.payments.PaymentsHostFragment
import unnamed.SearchOptions
import unnamed.AppConfigManager
import unnamed.tileLayerOf
import unnamed.titleOf
import unnamed.ApiClient
import unnamed.CalculatedPrice
import unnamed.CarClassData
import unnamed.CarClassListener
import unnamed.CarClassesView
import unnamed.TariffWithPrice
import unnamed.PriceResult
import unnamed.asTariff
import unnamed.priceType
import unnamed.state
import unnamed.Price
import unnamed.ConnectionLostAlert
import unnamed.ConnectionRestoredAlert
import unnamed.BaseFragment
import unnamed.GeoCoordinate
import unnamed.LocationService
import unnamed.ConfigurationServiceImpl
import unnamed.GoogleDurationProvider
import unnamed.GoogleSearchProvider
import unnamed.YandexRouteProvider
import unnamed.YandexSearchProvider
import unnamed.SimpleInputMode
import telsanix.client.onerowsearch.OneRowSearchScreenHostFragment
import telsanix.client.onerowsearch.showPickPointScreen
import unnamed.LogManager
import unnamed.NewsLink
import unnamed.MainScreenViewModel
import unnamed.ConfirmFromMapSelection
import unnamed.BackPressHandler
import unnamed.ClearSelectionAction
import unnamed.RideSession
import unnamed.ScrollSource
import unnamed.SelectPointOnMap
import unnamed.selectPointOnMap
import unnamed.StepAdapterImpl
import unnamed.StepListModel
import unnamed.ViewModelFactory
import unnamed.NoAlert
import unnamed.MainHostLambdas
import unnamed.NewOrderScenarioImpl
import unnamed.MainHostStateCollector
import unnamed.CardMethod
import unnamed.CardPaymentType
import unnamed.PaymentType
import unnamed.MainHostLaunchCoroutine
import unnamed.hostFragmentLaunchCoroutine
import unnamed.PermissionStatus
import unnamed.SourceProducer
import unnamed.WrappedSource
import unnamed.permissionRequester
import unnamed.MapView
import unnamed.moveMapAfterDelay
import unnamed.Order
import unnamed.AvailableDriversService
import unnamed.CreateOrderError
import unnamed.NewOrderDraft
import unnamed.ScenarioState
import unnamed.TouchInterceptingFragment
import unnamed.TransientBar
import unnamed.component
import unnamed.localization
import unnamed.Producer
import telsanix.client.main.view.map_type_selector.MapTypeSelectorViewImpl
import telsanix.client.main.view.points_view.current_points_view.CurrentPointsViewImpl
import telsanix.client.main.order_view.impl.OrderViewImpl
import kotlin.reflect.KProperty
import unnamed.EdgeInsets
import unnamed.MapEventListener
import unnamed.KotlinSupport
import unnamed.MainHostLayoutCoroutine
import unnamed.OrderSheetHeight
import unnamed.OrdersViewModel
import unnamed.MainHostCallback
import unnamed.MainHostResultListener
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.CompatHelpers
import unnamed.BoundView
import unnamed.OrdersBinding
import unnamed.MainBinding
import unnamed.*
import telsanix.client.main.car_classes_view.impl.NewCarClassesView
import unnamed.FooterBinding
import unnamed.CarClassBinding
import unnamed.OrderInfoView
import unnamed.TextFrameView
import unnamed.MarkerViewController
import unnamed.BottomSheetArrowAnimator
import unnamed.ye1
import unnamed.OrderCreationSettings
import android.animation.AnimatorSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import telsanix.client.core.widgets.BottomSheetArrow
import telsanix.client.core.widgets.ChupaChupsView

/**
 * The main screen (nav destination authorizedRootFragment), opened from the start screen once the
 * session is loaded: the map area, the zoom buttons, the pickup line (the address nearest to the
 * device), the create-order button and the navigation drawer (driver lists, support, for developers).
 */
class MainHostFragment : BaseFragment(R.layout.fragment_main_host), TouchInterceptingFragment, BackPressHandler {
    /** The transient bar on screen, closed by a touch outside of it. */
    @JvmField
    var snackbar: TransientBar? = null

    val binding: FragmentMainHostBinding
        get() = FragmentMainHostBinding.bind(requireView())

    /** The route of the order being built; its first point is where the car comes. */
    var routePoints: List<GeoPoint> = emptyList()
        set(value) {
            val pickupMoved = value.firstOrNull() != field.firstOrNull()
            field = value
            // A new pickup: the map's camera goes to it (a newer one cancels a move not made yet).
            value.firstOrNull()?.takeIf { pickupMoved }?.let { pickup ->
                cameraMove?.cancel()
                cameraMove = viewLifecycleOwner.lifecycleScope.launch { moveMapAfterDelay(pickup.location) }
            }
            // The new order's route goes to the hub (24): the pickup line, the route card and its pickup's entrance.
            component.orderService.routePoints.value = value
            showAddressChips(value)
            // Priced, the route of two points or more is marked on the map by the hub's 23 (the prices' progress).
            calculatePrices(value)
        }

    /**
     * The route's address chips (the hub's addressChips): "to" and each destination over the stepper (the fixed first chip, the
     * pickup, off as the hub leaves it); a destination's chip picks that point on the map.
     */
    private fun showAddressChips(points: List<GeoPoint>) {
        val row = getContentBinding().addressChips
        row.visibility = if (points.size > 1) View.VISIBLE else View.GONE
        if (points.size < 2) return
        // The hub (3) turns the fixed first chip off with each state of the screen.
        row.fixedChipText = points.first().description
        val model = StepListModel(points.drop(1), row.firstChipEnabled, 0) { index -> pickOnMap(if (row.firstChipEnabled) index + 1 else index) }
        row.chipRow.setAdapter(StepAdapterImpl(model))
        row.adapter = model
    }

    /** The price of each car class for the route, from order/calc_price (the graph's RouteCalculator); the tariff chips show them. */
    var classPrices: List<TariffWithPrice> = emptyList()
        set(value) {
            field = value
            showPrices()
        }

    /** The server's car classes (the tariff chips) and the one chosen for the order, null until they load. */
    var carClasses: List<CarClassData> = emptyList()
    /** The car classes once loaded, as the hub takes them. */
    private val loadedCarClasses = kotlinx.coroutines.flow.MutableStateFlow<List<CarClassData>?>(null)
    /** Whether the pickup's address is being searched, and the addresses found near the device, as the hub takes them. */
    private val locationSearching = kotlinx.coroutines.flow.MutableStateFlow(false)
    private val nearestPoints = kotlinx.coroutines.flow.MutableStateFlow<List<GeoPoint>?>(null)
    var selectedCarClass: CarClassData?
        get() = chosenCarClass.value
        set(value) { chosenCarClass.value = value }
    /** The car class chosen, as the hub (14) takes it: the chips mark it. */
    private val chosenCarClass = kotlinx.coroutines.flow.MutableStateFlow<CarClassData?>(null)

    private val carClassChips get() = requireView().findViewById<CarClassesView>(R.id.car_classes)

    /** The screen's model: the map screen's state, the drawer's items, the route of an order link the app was opened with. */
    val viewModel by viewModels<MainScreenViewModel> { ViewModelFactory(this) }

    /** The map under the screen. */
    val map: UniversalMapsFragment get() = childFragmentManager.findFragmentById(R.id.map_view_container) as UniversalMapsFragment

    /** What moves the map's camera and draws on it (the map's controller, made once with the map fragment). */
    val mapController: MainMapController
        get() = mainMapController ?: MainMapController(lifecycleScope, requireActivity(), map, requireView(), null, false).also { mainMapController = it }

    /** The camera's move to the pickup, null before the first. */
    private var cameraMove: Job? = null

    /** The map types the firm allows, opened by the map-type button; the one picked becomes the map's type. */
    val mapTypeSelector: MapTypeSelectorViewImpl get() = requireView().findViewById(R.id.map_type_selector)

    /** The route card: the pickup, the destination (or the stops) and the add-point button. */
    val currentPointsView: CurrentPointsViewImpl get() = requireView().findViewById(R.id.current_points_view)

    /** Whether the network was up at the last change, null before the first. */
    private var online: Boolean? = null

    /**
     * The id the server gave the order this screen created last, null until one is: the newest of the client's orders once
     * the order button created one (a current-orders answer asked before the creation may still replace the list for a while).
     */
    val createdOrderId: Int? get() = if (orderCreated) component.dialogService.orders.value.maxOfOrNull { it.orderId } else null
    private var orderCreated = false

    /** The order scenario the order button started, until it ends. */
    private val scenario get() = viewModel.newOrderService.currentScenario?.scenario
    /** The critical options alert's order button was pressed: its scenario is yet to go past the check. */
    private var criticalOptionsShown = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A view made again gets its own sheet arrow animator.
        if (mapTypeLazy.isInitialized()) mapTypeLazy = lazy { BottomSheetArrowAnimator(requireView().findViewById<BottomSheetArrow>(R.id.order_sheet_arrow)) }
        viewModel
        val binding = binding
        // The screen's buttons are MainClickListener: 2 the drawer, 4 the payment line, 5 the wishes, 0 the
        // confirm of a point picked on the map.
        binding.generalViewOpenNavigationViewButton.setOnClickListener(MainClickListener(this, 2))
        binding.createOrder.text = getString(R.string.create_order)
        // The order button is MainHostLambdas 15: with cars or prices for the route and the user not blocked,
        // the model's order request (OrderEventHandler's StartNewOrderAction: the new order's scenario over the graph's form);
        // its results come back here.
        binding.createOrder.clickListener = { MainHostLambdas(this, 15).invoke() }
        viewModel.scenarioResults.onEach { showScenarioResult(it) }.launchIn(viewLifecycleOwner.lifecycleScope)
        // Connected, a missing location permission shows the no-GPS alert: its click opens the app's settings (MainHostLambdas's
        // 7); the permission is read again each time the screen starts (back from those settings).
        // While a new order is made over the client's current ones (the order page's "one more order"), the alert leads back to
        // them (CurrentOrderAlert).
        combine(component.repositories.networkState, viewModel.isCreatingOrder, component.eventBus.orders) { up, creating, orders ->
            up to (creating && orders.isNotEmpty())
        }.flowWithLifecycle(viewLifecycleOwner.lifecycle).onEach { (up, backToOrders) ->
            binding.generalViewTopAlert.setState(if (!up) ConnectionLostAlert else if (online == false) ConnectionRestoredAlert
                else if (backToOrders) CurrentOrderAlert { setCreatingOrder(false) }
                else if (permissionRequester.status() == PermissionStatus.Denied)
                    WrappedSource(object : SourceProducer { override fun invoke(): Any = MainHostLambdas(this@MainHostFragment, 7).invoke() })
                else NoAlert)
            online = up
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        followPrices()
        // A route the new order got elsewhere (the pickup's entrance, the stops sheet) comes back to the screen.
        component.orderService.routePoints.onEach { if (it.isNotEmpty() && it != routePoints) routePoints = it }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // The pickup line opens the address search (MainHostLambdas's 20); the point picked becomes the pickup.
        binding.firstPointView.setPointClickListener { MainHostLambdas(this, 20).invoke() }
        // The route card's lines open the address search too (its first MainHostLambdas's 21); the point picked becomes the pickup
        // or the destination; its add-point button is MainHostLambdas's 18: the point picked becomes a stop before the destination.
        currentPointsView.setFirstPointClickListener(Producer { MainHostLambdas(this, 21).invoke() })
        // With stops, the second line opens their sheet; the route it leaves in the new order comes back here.
        currentPointsView.setSecondPointClickListener(Producer {
            if (routePoints.size < 3) pickPoint(1, R.string.destination_title)
            else MainClickListener(this, 7).onClick(currentPointsView)
        })
        currentPointsView.setAddNewAddressClickListener(Producer { MainHostLambdas(this, 18).invoke() })
        // The card's entrance chip opens the pickup's entrances (MainHostLambdas's 19), as the order button does when one is wanted.
        currentPointsView.setEntranceClickListener(Producer { MainHostLambdas(this, 19).invoke() })
        val chooseMapType = view.findViewById<View>(R.id.general_view_choose_map_type_button)
        mapTypeSelector.setOnSelectListener { type ->
            logScreenEvent("Выбран тип карты $type")
            component.configurationService.currentMapType().value = type
            mapTypeSelector.visibility = View.GONE
            chooseMapType.visibility = View.VISIBLE
        }
        // The button hides and the selector shows the types the hub's 19 gave it (MainClickListener's 8); without types that
        // branch reports to Crashlytics and nothing opens.
        chooseMapType.setOnClickListener(MainClickListener(this, 8))
        // Choosing a chip sets the order's car class and prices the route for it.
        carClassChips.selectListener = CarClassListener { carClass, _ ->
            selectedCarClass = carClass
            calculatePrices(routePoints)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching { buildAddressList(AddressRepository()) }.onSuccess {
                carClasses = it
                loadedCarClasses.value = it
                // Until the user taps another, the class at the firm's default position is the chosen one (the chips mark it).
                selectedCarClass = selectedCarClass ?: it.getOrNull(component.settingsService.configuration.value?.carClassDefaultPosition ?: 0)
                calculatePrices(routePoints)
            }
        }
        // The socket that brings the orders' changes and the server's dialogs (the hub's 11 draws them) is opened.
        component.socketService.let { socket -> if (socket.socketClient == null) lifecycleScope.launch { RefreshJob2(socket).run() } }
        CurrentOrderSheet.attach(this)
        // The collectors of the sheet and the route card (MainHostCallback): the page's heights (4), whether
        // the firm asks for the pickup's entrance (6), the new order's pre-order time (8).
        val callbacks = viewLifecycleOwner.lifecycleScope
        callbacks.launch { ordersViewModel.heights.filterNotNull().collect(MainHostCallback(this@MainHostFragment, 4)) }
        callbacks.launch { OrderCreationSettings.entranceRequired.collect(MainHostCallback(this@MainHostFragment, 6)) }
        callbacks.launch { component.orderService.selectedOption.collect(MainHostCallback(this@MainHostFragment, 8)) }
        // The support chat a help reason opens (supportChat) shows the firm's chat page.
        callbacks.launch { supportChatUrl.collect { findNavController().graph.findNode(R.id.supportChat)!!.addArgument("YandexLikeWebViewDialog::url", androidx.navigation.NavArgument.Builder().setDefaultValue(it).build()) } }
        // The hub (MainHostStateCollector) takes the screen's flows by kind, through the shells
        // (each runs its block while the view is started): the model's events (10, mainScreenCollector: a ride's end, the
        // socket's `end`, opens its rating; the messages show as their code says), the zoom buttons' setting (2,
        // MainHostFlowCoroutine), the firm's map types for the selector (19, as HostFragmentLaunchCoroutine hands them), the
        // delivery button's link (7, MainHostCommandCoroutine) and the pages over the map (12, mainHostFlowCollector: the
        // session's remote content).
        val started = Lifecycle.State.STARTED
        callbacks.launch { mainScreenCollector(this@MainHostFragment, started, viewModel.screenEvents.receiveAsFlow(), this@MainHostFragment) }
        callbacks.launch { MainHostFlowCoroutine(this@MainHostFragment, started, component.configurationService.showZoomButtons, this@MainHostFragment).run() }
        callbacks.launch { hostFragmentLaunchCoroutine(component.configurationService.availableMapTypes(), this@MainHostFragment) }
        callbacks.launch { MainHostCommandCoroutine(this@MainHostFragment, started, viewModel.deliveryLink, this@MainHostFragment).run() }
        callbacks.launch { mainHostFlowCollector(this@MainHostFragment, started, viewModel.remoteContent, this@MainHostFragment) }
        // The server's dialogs (11, MainHostFlowCoroutine2: the dialog the socket brings, drawn in the screen's Compose view).
        callbacks.launch {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                MainHostFlowCoroutine2(this@MainHostFragment, started, viewModel.serverDialogs, null, this@MainHostFragment)(this, it)
            }
        }
        // The drawer's items (22, MainHostInitCoroutine: the model's menu items, the header's name, the payments' and help's rows).
        callbacks.launch { MainHostInitCoroutine(this@MainHostFragment, started, viewModel.menuItems, this@MainHostFragment)(this) }
        // Until a point is chosen, the address nearest to the device is the pickup.
        LocationService.instance.getLocationState().filterNotNull()
            .onEach { location ->
                if (routePoints.isNotEmpty()) return@onEach
                locationSearching.value = true
                // The graph's address searcher, for the pickup (point 0): its sources in turn, the point at the device.
                val found = component.addressSearcher.resolveAddress(location, SearchOptions(0)).mapCatching { checkNotNull(it.result); it }
                // The search runs on when the view goes (its sources catch every exception): one outliving the view ends here.
                currentCoroutineContext().ensureActive()
                locationSearching.value = false
                found.onSuccess {
                    nearestPoints.value = it.nearestResults
                    // A route chosen while the search ran stays.
                    if (routePoints.isEmpty()) routePoints = listOf(it.result)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        binding.generalNavigationDriverManagement.setOnClickListener {
            binding.navigationDrawer.closeDrawer(Gravity.START)
            findNavController().navigate(R.id.action_authorizedRootFragment_to_driverManagementMenuHostFragment)
        }
        // -1: the support root opens its menu.
        binding.generalNavigationHelp.setOnClickListener {
            binding.navigationDrawer.closeDrawer(Gravity.START)
            findNavController().navigate(
                R.id.action_authorizedRootFragment_to_support_nav_graph,
                bundleOf(SupportRootFragment.WHAT_TO_OPEN_KEY to -1),
            )
        }
        binding.generalNavigationSettingsTitle.setOnClickListener {
            binding.navigationDrawer.closeDrawer(Gravity.START)
            findNavController().navigate(R.id.action_authorizedRootFragment_to_preferenceFragment)
        }
        // The bonuses' menu (MainClickListener's 6).
        view.findViewById<View>(R.id.general_navigation_bonuses).setOnClickListener {
            binding.navigationDrawer.closeDrawer(Gravity.START)
            MainClickListener(this, 6).onClick(it)
        }
        // The payment methods: from the drawer (the menu's list), and the order's payment line (its selector),
        // which shows the method chosen.
        view.findViewById<View>(R.id.general_navigation_payments).setOnClickListener {
            binding.navigationDrawer.closeDrawer(Gravity.START)
            openPayments(PaymentsHostFragment.StartScreen.MenuPayments)
        }
        val paymentLine = view.findViewById<TextView>(R.id.payment_method_line)
        paymentLine.setOnClickListener(MainClickListener(this, 4))
        // The order's wishes line (its text: the hub's 6) opens the wishes menu (MainClickListener's 5).
        view.findViewById<TextView>(R.id.order_wishes).setOnClickListener(MainClickListener(this, 5))
        // The drawer's header: the account's name (the hub's 22) and email (the profile's prompt while it has none) open their editor.
        val userName = view.findViewById<TextView>(R.id.general_navigation_title_username)
        val userEmail = view.findViewById<TextView>(R.id.general_navigation_title_email)
        component.accountService.currentUser.onEach { profile ->
            userEmail.text = profile?.email?.takeIf { it.isNotBlank() } ?: localization().getString("yourEmail")
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        for ((item, isEmail) in listOf(userName to false, userEmail to true)) item.setOnClickListener {
            binding.navigationDrawer.closeDrawer(Gravity.START)
            findNavController().navigate(R.id.editProfileHostFragment, bundleOf(EditProfileHostFragment.IS_EMAIL_KEY to isEmail))
        }
        // About the app: the session's version under the item.
        view.findViewById<TextView>(R.id.general_navigation_about_app_version).text = ApiClient.session?.version.orEmpty()
        view.findViewById<View>(R.id.general_navigation_about_app_container).setOnClickListener {
            binding.navigationDrawer.closeDrawer(Gravity.START)
            findNavController().navigate(R.id.aboutAppHostFragment)
        }
        // The promo actions: their root loads them and hands them on to the list.
        view.findViewById<View>(R.id.general_navigation_promo_actions_container).setOnClickListener {
            binding.navigationDrawer.closeDrawer(Gravity.START)
            findNavController().navigate(R.id.promoActionsRootFragment)
        }
        view.findViewById<View>(R.id.general_navigation_favorite_addresses).setOnClickListener {
            binding.navigationDrawer.closeDrawer(Gravity.START)
            findNavController().navigate(R.id.action_authorizedRootFragment_to_favoriteAddressesListHostFragment)
        }
        view.findViewById<View>(R.id.general_navigation_order_history).setOnClickListener {
            binding.navigationDrawer.closeDrawer(Gravity.START)
            findNavController().navigate(R.id.action_authorizedRootFragment_to_lastRidesNewFragment)
        }
        view.findViewById<View>(R.id.general_navigation_news_container).setOnClickListener {
            binding.navigationDrawer.closeDrawer(Gravity.START)
            findNavController().navigate(R.id.action_authorizedRootFragment_to_newsListHostFragment)
        }
        binding.generalNavigationForDevelopers.setOnClickListener {
            binding.navigationDrawer.closeDrawer(Gravity.START)
            findNavController().navigate(R.id.action_authorizedRootFragment_to_forDevelopersFragment)
        }
        // A news link the app was opened with (DeepLinkRouter keeps it until a screen takes it) opens its item.
        (component.deepLinkHandler.getLink(NewsLink::class) as NewsLink?)?.let {
            component.deepLinkHandler.removeLink(it)
            findNavController().navigate(R.id.newsItemScreenHostFragment, bundleOf("ITEM_ID" to it.newsId))
        }
        // The map: its plugins (Google, Yandex) draw the tile layer of the map type chosen.
        if (childFragmentManager.findFragmentById(R.id.map_view_container) == null) {
            childFragmentManager.beginTransaction().replace(R.id.map_view_container, UniversalMapsFragment()).commitNow()
        }
        if (map.viewModel.plugins.isEmpty()) map.viewModel.plugins += listOf(GoogleUniversalMapsPlugin(requireContext()), YandexUniversalMapsPlugin())
        component.configurationService.currentMapType().onEach { it?.let { type -> mapController.addLayer(tileLayerOf(type)) } }
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // The current order's markers and route on the map (RouteMap's RideMapPresenter over the screen's map).
        mapController.rideMap = unnamed.RideMapHost.attach(this)
        // The zoom buttons (shown by the hub's 2 when the settings say so) change the map's zoom by half a level.
        // (MainHostLambdas's 23 and 24.)
        binding.zoomButtonsCardView.onPlusClickListener = { MainHostLambdas(this, 23).invoke() }
        binding.zoomButtonsCardView.onMinusClickListener = { MainHostLambdas(this, 24).invoke() }
        // The confirm of a point picked on the map (MainClickListener's 0: ConfirmFromMapSelection).
        view.findViewById<View>(R.id.select_from_map).findViewById<View>(R.id.confirm).setOnClickListener(MainClickListener(this, 0))
        // The zone-not-served panel's change of the pickup (MainClickListener's 1: the address search for point 0).
        getContentBinding().changeAddressPanel.changeAddressButton.setOnClickListener(MainClickListener(this, 1))
        // Once the map and the sheet are in place, the hub takes the model's screen state (3: the panels, the buttons, the
        // point picking through updateAddressPanel) and the prices' progress (23, MainHostLaunchCoroutine: the chips' and the
        // route card's shimmer, the route on the map).
        callbacks.launch { viewModel.screenState.filterNotNull().collect(MainHostStateCollector(this@MainHostFragment, 3)) }
        callbacks.launch { MainHostLaunchCoroutine(component.configurationViewModel.inProgress, this@MainHostFragment) }
        // The new order (6): the wishes line, the chips' added price and bonuses; the route priced again.
        callbacks.launch { viewModel.orderDraft.collect(MainHostStateCollector(this@MainHostFragment, 6)) }
        // The server's car classes the screen loaded (the hub's default kind: the chips), made before the prices go on them (a view
        // made again has both at once).
        callbacks.launch { loadedCarClasses.filterNotNull().collect(MainHostStateCollector(this@MainHostFragment)) }
        // The new order's route (24: the pickup line, the route card, its pickup's entrance) and the classes' prices (25: the chips).
        callbacks.launch { component.orderService.routePoints.collect(MainHostStateCollector(this@MainHostFragment, 24)) }
        callbacks.launch { component.orderService.allItems.collect(MainHostStateCollector(this@MainHostFragment, 25)) }
        // The free drivers near the pickup (8, ObserveTaxiStateCoroutine: their cars on the map, while the view is started).
        callbacks.launch { observeTaxiStateCoroutine(this@MainHostFragment, started, viewModel.driversState, this@MainHostFragment) }
        // The chosen one (14: the chips mark it).
        callbacks.launch { chosenCarClass.filterNotNull().collect(MainHostStateCollector(this@MainHostFragment, 14)) }
        // The pickup's address being searched (17: the pickup line's progress, the hint) and the addresses found near it (18).
        callbacks.launch { locationSearching.collect(MainHostStateCollector(this@MainHostFragment, 17)) }
        callbacks.launch { nearestPoints.filterNotNull().collect(MainHostStateCollector(this@MainHostFragment, 18)) }
        // The payment method chosen (9: the payment line's title and icon).
        callbacks.launch {
            component.paymentMethods.selectedMethod.map { if (it is CardMethod) CardPaymentType(titleOf(it)) else PaymentType(titleOf(it), R.drawable.ic_payment_cash) }
                .collect(MainHostStateCollector(this@MainHostFragment, 9))
        }
    }

    /** Opens the address search; the point picked takes [index] in the route (the first free place when the route is shorter). */
    private fun pickPoint(index: Int, title: Int) {
        OneRowSearchScreenHostFragment.showPickPointScreen(this, R.id.action_authorizedRootFragment_to_oneRowSearchScreenHostFragment,
            true, true, SimpleInputMode(getString(title), getString(title)), { pickOnMap(index) }) { point ->
            routePoints = routePoints.take(index) + point + routePoints.drop(index + 1)
        }
    }

    /** The search's "on the map": the model picks route point [index] on the map (its SelectPointOnMap state). */
    private fun pickOnMap(index: Int) {
        viewLifecycleOwner.lifecycleScope.launch { viewModel.selectPointOnMap(index) }
    }

    private fun openPayments(screen: PaymentsHostFragment.StartScreen) =
        findNavController().navigate(R.id.action_authorizedRootFragment_to_payments_nav_graph, bundleOf("START_SCREEN" to screen))

    /**
     * A new order made over the client's current orders ([creating]; the model's isCreatingOrder: the order page's "one more
     * order"), or back to them: the model's screen state follows (the current orders' sheet gives way to the new order while it
     * is made).
     */
    fun setCreatingOrder(creating: Boolean) {
        viewModel.isCreatingOrderState.value = creating
        viewLifecycleOwner.lifecycleScope.launch { viewModel.updateState() }
    }

    /** What the order scenario came to: the order created, or why not. */
    private fun showScenarioResult(state: ScenarioState) {
        when (state) {
            ScenarioState.Idle -> Unit
            // A new order made over current ones: the screen shows the current orders again, the new one among them (the
            // model's ScenarioStatusCollector).
            ScenarioState.Success -> {
                orderCreated = true
                showMessage(getString(R.string.order_created))
            }
            is ScenarioState.Failure -> showMessage(state.message)
            CreateOrderError.RoutePointMissing -> showMessage(getString(R.string.first_point_missing))
            CreateOrderError.SecondPointMissing -> showMessage(getString(R.string.second_point_missing))
            // The hub's 10 opens the pickup's entrances (the one picked goes to the new order's pickup and so back to the route)
            // and the house-number sheet (the number goes there too).
            CreateOrderError.EntranceMissing -> viewModel.screenEvents.trySend(SelectEntranceEvent)
            CreateOrderError.HouseMissing -> viewModel.screenEvents.trySend(SetHouseEvent)
            // The hub's 10 (a message of code 8) opens the critical options alert; its "look at the options" opens the options
            // sheet, its order button orders.
            // Once the alert's order button answered it, the next scenario goes on past the check, the options shown (hasStarted).
            CreateOrderError.CriticalOptionsHidden -> if (criticalOptionsShown) scenario?.run {
                criticalOptionsShown = false
                hasStarted = true
                launchScenario()
            } else {
                parentFragmentManager.setFragmentResultListener("result", viewLifecycleOwner) { _, result ->
                    // The alert goes first: popped after, it would take the options sheet above it with it.
                    findNavController().popBackStack(R.id.criticalOptionsAlertFragment, true)
                    if (result.getBoolean("choose")) findNavController().navigate(R.id.optionsFragment)
                    // Its order button: the order goes on with the options ticked there. A tick changed the order, which ends
                    // the scenario off the main thread, maybe once it went on (its order/create sent without the option, then
                    // cancelled): it ends here, and the order button's scenario starts again on the order as it now stands.
                    else {
                        scenario?.setResult(ScenarioState.Idle, true)
                        criticalOptionsShown = true
                        MainHostLambdas(this, 15).invoke()
                    }
                }
                viewModel.screenEvents.trySend(ShowMessageEvent(8, ""))
            }
            CreateOrderError.NoDriversAvailable -> showMessage(getString(R.string.no_drivers_available))
            CreateOrderError.OrderNotConfirmed -> showMessage(getString(R.string.order_not_confirmed))
            is CreateOrderError.GooglePayError -> showMessage(state.message)
        }
    }


    /** The prices on the chips: a promo price shows with the price before it. */
    private fun showPrices() {
        if (view == null) return
        val prices = classPrices.mapNotNull { (tariff, p) ->
            carClasses.find { it.id == tariff.id }?.let {
                CalculatedPrice(it, Price(p.originPrice, p.displayPrice?.takeIf { d -> d > 0.0 }, p.priceMode.priceType, p.demand, p.extraPrice))
            }
        }
        // The chips show them through the hub (25).
        component.orderService.allItems.value = prices
    }

    /**
     * Prices the route for each car class, the order being for the chosen class (the first until one is), through the
     * graph's configuration view model, which prices it again every 20 s; a failure (no class yet, an order of the
     * client's going on) leaves no prices. Without [force] (the hub's refreshes on each screen state and each change of the new
     * order, its price among them) the route and class last asked are not asked again while their prices stand.
     */
    fun calculatePrices(points: List<GeoPoint>, force: Boolean = true) {
        if (points.isEmpty()) return
        val order = NewOrderDraft.order(points, selectedCarClass ?: carClasses.firstOrNull())
        if (!force && order == pricedOrder && classPrices.isNotEmpty()) return
        pricedOrder = order
        // The new order's form holds the same route and class: its own refresh prices the same order.
        component.orderService.selectedSuggestion.value = (selectedCarClass ?: carClasses.firstOrNull())?.asTariff()
        viewLifecycleOwner.lifecycleScope.launch { component.configurationViewModel.applyOrder(order) }
    }

    /** The order [calculatePrices] last asked the price of. */
    private var pricedOrder: Order? = null

    /** The prices' answer shows with the route's length and time (their progress: the hub's 23). */
    private fun followPrices() {
        val model = component.configurationViewModel
        model.optionsState.onEach { state ->
            @Suppress("UNCHECKED_CAST")
            val answer = (state as Result<PriceResult>?)?.getOrNull()
            classPrices = answer?.items ?: emptyList()
            answer?.let { currentPointsView.setRouteLength(it.routeInfo.distance.toKilometers().value); showRouteTime() }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /** The route's time being asked, null before the first. */
    private var routeTimeAsk: Job? = null

    /**
     * The route's minutes from the firm's first route-time source (Yandex: the map page's route, Google: the directions
     * pages), cleared while asked; none allowed or no
     * route had leaves it cleared.
     */
    private fun showRouteTime() {
        currentPointsView.setRouteTime(null)
        routeTimeAsk?.cancel()
        val provider = when (component.configurationService.routeTimeProviders.value.firstOrNull()) {
            YandexSearchProvider -> YandexRouteProvider
            GoogleSearchProvider -> GoogleDurationProvider
            else -> return
        }
        val points = routePoints.map { it.location }
        routeTimeAsk = viewLifecycleOwner.lifecycleScope.launch {
            runCatching { provider.computeTime(points) }.getOrNull()?.time?.let { currentPointsView.setRouteTime(it) }
        }
    }

    fun showMessage(text: String) {
        snackbar = TransientBar(Snackbar.make(binding.root, text, Snackbar.LENGTH_LONG).also { it.show() })
    }

    fun closePanel() {
        binding.panel.visibility = View.GONE
    }

    /** The current order's sheet: the orders' pager CurrentOrderSheet makes with the view (as tall as the page it shows). */
    fun getBottomSheetBinding() = getOrdersBinding()

    /** The main screen's view model of the current orders (CurrentOrderSheet's pages share it). */
    private val ordersViewModel get() = ViewModelProvider(this)[OrdersViewModel::class.java]

    /** The current orders' pager (CurrentOrderSheet's) and its bottom sheet behaviour. */
    fun getOrdersBinding() = OrdersBinding(BoundView(requireView().findViewById<ViewPager2>(R.id.order_view_page)))
    fun getSheetBehavior(): BottomSheetBehavior<View> = BottomSheetBehavior.from(requireView().findViewById(R.id.order_view_page))

    /** The sheet's height animation running, null when none is. */
    @JvmField
    var animatorSet: AnimatorSet? = null

    /** The sheet's arrow, moved with the sheet's state. */
    @JvmField
    var mapTypeLazy: Lazy<Any> = lazy { BottomSheetArrowAnimator(requireView().findViewById<BottomSheetArrow>(R.id.order_sheet_arrow)) }

    /** The route card (the pickup's entrance, the pre-order time). */
    fun getOrderPanel(): CurrentPointsViewImpl = currentPointsView

    // The texts the main screen's text sizes apply to: the title bar, the footer, the pickup marker's minutes, the order info
    // and the marker's text frame are not on this screen (made once, on no screen); the pickup line, the chips and the route card are.
    private val texts by lazy { List(4) { AppCompatTextView(requireContext()) } }
    private val orderInfo by lazy { OrderInfoView(requireContext()) }
    val textFrame by lazy { TextFrameView(requireContext()) }
    val markerController by lazy {
        MarkerViewController(ChupaChupsView(requireContext()), AppCompatImageView(requireContext()), ImageView(requireContext()), texts[3])
    }
    fun getMainBinding() = MainBinding(BoundView(texts[0]), texts[1], binding.firstPointView, currentPointsView)
    fun getFooterBinding() = FooterBinding(texts[2], TextView(requireContext()))
    fun getOrderInfo(): Any = orderInfo
    fun getCarClassBinding() = CarClassBinding(carClassChips.itemsContainer)

    /** The sheet shows the selected current order again. */
    fun refreshSheetContent() {
        component.dialogService.getSelectedOrder()?.let { CurrentOrderSheet.show(this, it) }
    }

    /**
     * The order button shows while the screen shows no current orders (their sheet): by the state, as the hub's 3 calls this
     * before it shows or hides the sheet for the state (updateOrdersPanel).
     */
    fun refreshButtons() {
        binding.createOrder.isVisible = !isInCurrentOrders()
    }

    /** The map's bottom padding follows the sheet: the page's last heights again (none while no order shows). */
    fun refreshMapPadding() {
        val height = ordersViewModel.heights.value
        if (height == null || !requireView().findViewById<View>(R.id.order_view_page).isVisible) scrollSheetTo(this, 0, false)
        else applySheetHeight(this, height, false, 2)
    }

    /** Whether a driver has taken the order the sheet shows (none while the sheet's page is not laid out). */
    fun isOrderAccepted(): Boolean = requireView().findViewById<OrderViewImpl?>(R.id.order_view_impl)?.order?.driver != null

    // What the main screen's hub (MainHostStateCollector) reads and calls of the screen.

    private var mainMapController: MainMapController? = null

    /** The paged host's view model (DispatchLambda2's kind 24 keeps it here). */
    @JvmField
    var tariffInfoScreen: unnamed.HostViewModel? = null

    /** The views of the screen's content the hub sets. */
    fun getContentBinding(): ContentBinding {
        val view = requireView()
        return ContentBinding(
            view.findViewById(R.id.general_view_notification_badge), binding.zoomButtonsCardView,
            ChangeAddressPanel(view.findViewById(R.id.unsupported_zone), view.findViewById(R.id.change_address)),
            ActiveOrderPanel(view.findViewById(R.id.active_order_panel), view.findViewById(R.id.active_order_status_icon),
                view.findViewById(R.id.active_order_title), view.findViewById(R.id.active_order_button),
                view.findViewById(R.id.active_order_shimmer), view.findViewById(R.id.active_order_description)),
            view.findViewById(R.id.embedded_delivery_button),
            view.findViewById(R.id.custom_remote_content), view.findViewById(R.id.custom_remote_content_2),
            view.findViewById(R.id.custom_remote_content_3), view.findViewById(R.id.custom_remote_content_4),
            binding.firstPointView, view.findViewById(R.id.general_view_choose_map_type_button),
            view.findViewById(R.id.chip_row_first_fixed),
        )
    }

    /** The same bindings under the names the screen's buttons (MainClickListener) use. */
    fun getContentBinding2() = getContentBinding()
    fun getRootBinding2() = getRootBinding()

    /** The views of the screen's root the hub sets (the current orders' sheet is CurrentOrderSheet's pager). */
    fun getRootBinding(): RootBinding {
        val view = requireView()
        return RootBinding(
            CreatedOrdersBinding(view.findViewById(R.id.created_orders_view), view.findViewById(R.id.order_view_page),
                view.findViewById(R.id.orders_count_indicator), view.findViewById(R.id.order_sheet_arrow)),
            view.findViewById(R.id.created_orders_background), view.findViewById(R.id.loader_background),
            view.findViewById(R.id.logo_image), view.findViewById(R.id.chupa_chups),
            view.findViewById(R.id.global_progress_bar), view.findViewById(R.id.server_dialogs_compose_view),
            binding.navigationDrawer,
        )
    }

    /** The order's wishes and payment lines. */
    fun getOptionsBinding() = OptionsBinding(requireView().findViewById(R.id.order_wishes), requireView().findViewById(R.id.payment_method_line))

    /** The drawer's rows the hub shows by the model's items, and its counters. */
    fun getDrawerHost(): NavigationDrawer = NavigationDrawer(requireView().findViewById(R.id.navigation_view))

    /** The tariff chips (the hub sets their classes, prices and the chosen one). */
    @JvmName("getCarClassesView")
    internal fun tariffChips(): NewCarClassesView = carClassChips as NewCarClassesView
    fun getStatusHintView(): StatusHintView = requireView().findViewById(R.id.status_hint)
    fun getHybridHintView(): HybridHintView = requireView().findViewById(R.id.hybrid_hint)

    /** The route being ordered, and how many points it has. */
    fun getPoints(): List<GeoPoint> = routePoints
    fun getPointCount() = routePoints.size

    /** Whether the screen shows the client's current orders, and whether it shows an order under way. */
    fun isInCurrentOrders() = viewModel.screenState.value is CurrentOrdersState
    fun hasActiveOrder() = viewModel.screenState.value is ActiveOrderState
    fun isChangeAddressVisible() = viewModel.screenState.value is MapScreenNoLocation

    /** The system back (BaseNavActivity's) while a point is picked on the map lets the picking go, the route kept; else it goes back. */
    override fun canNavigateBack() = (viewModel.screenState.value !is SelectPointOnMap).also { if (!it) viewModel.onEvent(ClearSelectionAction) }

    /** The location permission the screen asks for (its status, the launcher and the permission its request takes). */
    @JvmField val locationPermission = permissionRequester
    @JvmField var permissionRequest: PermissionRequest? = null

    /** The current orders shown in the pager (their ids), the selected order's collector, the shimmer, the bar with an action. */
    @JvmField var pendingRequests: Set<*> = emptySet<Any>()
    @JvmField var adapterHolder: Job? = null
    @JvmField val shimmer = mk8()
    @JvmField var actionSnackbar: Snackbar? = null
    @JvmField var suppressButtonUpdate = false
    /** The arrival time over the route's first point: the route layer's marker view. */
    @JvmField val timeMarkerLazy: Lazy<TimeMarkerView> = lazy { mapController.routeLayer.timeMarker }

    fun updateMapPadding() = refreshMapPadding()

    /** The order button's text: the firm's "order" text, or "more" while the client has current orders. */
    fun updateCreateOrderButtonText() {
        binding.createOrder.text = getString(if (isInCurrentOrders()) R.string.one_more_order else R.string.create_order)
    }

    /** The bottom panel (the chips, the wishes and payment lines, the order button) shows while addresses are chosen. */
    fun updateBottomPanel() {
        val shown = !isInCurrentOrders() && !hasActiveOrder() && viewModel.screenState.value !is SelectPointOnMap
        for (id in listOf(R.id.car_classes, R.id.order_wishes, R.id.payment_method_line)) requireView().findViewById<View>(id).isVisible = shown
    }

    fun updateButtons() = refreshButtons()

    /** The current orders' sheet shows while the screen shows them. */
    fun updateOrdersPanel() {
        requireView().findViewById<View>(R.id.order_view_page).isVisible = isInCurrentOrders()
    }

    /**
     * The pickup line and the route card show while addresses are chosen. While the model picks a point on the map, its
     * panel shows the point's title, the address under the map's centre (its city under it) and the confirm, enabled once
     * an address is found; meanwhile each stop of the camera hands its centre to the model.
     */
    fun updateAddressPanel() {
        val shown = !isInCurrentOrders() && !hasActiveOrder()
        binding.firstPointView.isVisible = shown && routePoints.size < 2
        // With the pickup only, the card's second line is CurrentPointsViewImpl's "to", which opens the destination's search.
        currentPointsView.isVisible = shown
        val state = viewModel.screenState.value
        val panel = requireView().findViewById<View>(R.id.select_from_map)
        panel.isVisible = state is SelectPointOnMap
        if (state !is SelectPointOnMap) return map.setOnCameraIdleListener(null)
        panel.findViewById<TextView>(R.id.title).text = state.title
        panel.findViewById<TextView>(R.id.address_text).text = state.addressText
        panel.findViewById<TextView>(R.id.address_desc).text = state.addressDescription
        panel.findViewById<TextView>(R.id.confirm).let { it.text = state.selectAction; it.isEnabled = state.isSelectActionEnabled }
        map.setOnCameraIdleListener(MapEventListener {
            if (it == ScrollSource.MoveEnd) viewModel.onEvent(RideSession(1, map.pluginView?.getCenter() ?: map.viewModel.center))
        })
    }

    /** The zoom and map-type buttons hide under an order under way. */
    fun updateMapControls() {
        requireView().findViewById<View>(R.id.general_view_choose_map_type_button).isVisible = !hasActiveOrder()
    }

    /** The pickup pin shows while the route has no second point and no order is under way. */
    fun updateChupaChupsVisibility() {
        getRootBinding().chupaChups.isVisible = routePoints.size < 2 && !isInCurrentOrders() && !hasActiveOrder()
    }

    /** The drawer's button shows while no order is under way. */
    fun updateToolbar() {
        binding.generalViewOpenNavigationViewButton.isVisible = !hasActiveOrder()
    }

    /** The web pages over the map show while addresses are chosen. */
    fun updateRemoteContent() {
        val shown = viewModel.screenState.value is AddressSelectionState
        val content = getContentBinding()
        for (page in listOf(content.customRemoteContent, content.customRemoteContent2, content.customRemoteContent3, content.customRemoteContent4))
            if (!shown) page.isVisible = false
    }

    /** The map moves to the active order's [point] ([animate]: the camera glides there). */
    fun showActiveOrderOnMap(point: GeoPoint?, animate: Boolean) {
        point ?: return
        if (animate) map.onCameraZoom(map.getZoom(), 300)
        viewLifecycleOwner.lifecycleScope.launch { moveMapAfterDelay(point.location) }
    }

    /** The screen's reveal (StartLocationCoroutine's, after the first state): the fades over its first look go out. */
    fun createPaddingAnimator(): android.animation.Animator {
        val fades = getRootBinding().let { listOf(it.fadeViewPrimary, it.fadeViewSecondary) }
        return android.animation.ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 300
            addUpdateListener { animator -> fades.forEach { it.alpha = animator.animatedValue as Float } }
        }
    }

    /** A screen's event the screen handles itself (a link, a message). */
    fun handleScreenEvent(event: ScreenEvent) {
        LogManager.log("Событие экрана: $event", "Главный экран", 2)
    }

    /** The address search for route point [index] (the zone-not-served panel's change of the pickup: 0). */
    fun openOneRowSearch(index: Int) = pickPoint(index, if (index == 0) R.string.pickup_title else R.string.destination_title)

    /** The route card's stops: their sheet opens. */
    fun onPointsEditClicked() = findNavController().navigate(R.id.action_authorizedRootFragment_to_stopsEditingFragment)

    /** The order's confirmation (the alert's "confirm") creates it. */
    fun onOrderConfirmed() = MainHostLambdas(this, 15).invoke()

    override fun logScreenEvent(message: String) {
        LogManager.log(message, "Главный экран", 2)
    }

    companion object {
        /** The client's current order (MainHostNavigateCoroutine's) shows in the order sheet. */
        @JvmStatic
        fun applyOrderUpdate(order: Order, fragment: MainHostFragment) {
            CurrentOrderSheet.show(fragment, order)
        }


        /** The address panel's slide in ([up]) or out; null while the screen has no view. */
        @JvmStatic
        fun createPanelAnimator(fragment: MainHostFragment, up: Boolean): android.animation.ValueAnimator? {
            val panel = fragment.view?.findViewById<View>(R.id.first_point_view) ?: return null
            val height = panel.height.toFloat()
            return android.animation.ValueAnimator.ofFloat(if (up) height else 0f, if (up) 0f else height).apply {
                duration = 200
                addUpdateListener { panel.translationY = it.animatedValue as Float }
            }
        }

        /** The route changed: the card and the pickup line show it. */
        @JvmStatic
        fun onPointsChanged(fragment: MainHostFragment, points: List<*>) {
            @Suppress("UNCHECKED_CAST")
            fragment.currentPointsView.setPoints(points as List<GeoPoint>)
            fragment.binding.firstPointView.setPoints(points)
        }

        /** The top gradient (under the drawer's button) shows while addresses are chosen. */
        @JvmStatic
        fun updateTopGradientVisibility(fragment: MainHostFragment) {
            fragment.view?.findViewById<View>(R.id.top_gradient)?.isVisible = !fragment.isInCurrentOrders()
        }

        /** The route's prices asked again ([mask]: the compiled defaults; [points] null: the screen's route; [force]: even when they stand). */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun refreshRoute(fragment: MainHostFragment, points: List<GeoPoint>?, force: Boolean, mask: Int) {
            if (fragment.view != null) fragment.calculatePrices(points ?: fragment.routePoints, force)
        }

        /** The wishes changed: the prices follow (an added price, bonuses). */
        @JvmStatic
        fun onOrderWishesChanged(fragment: MainHostFragment) = refreshRoute(fragment, null, false, 3)

        @JvmStatic
        fun showAlert(fragment: MainHostFragment, text: String) = fragment.showMessage(text)

        /** MainHostCallback's current order (its compiled call: the continuation first): the sheet shows it. */
        @JvmStatic
        fun collectOrder(continuation: ye1?, order: Order, fragment: MainHostFragment): Any {
            applyOrderUpdate(order, fragment)
            return Unit
        }

        /**
         * The map's padding follows the sheet (MainHostLayoutCoroutine): its height now for an accepted order, else once laid
         * out. [mask] is Kotlin's default-argument mask: its bit 2 leaves [expanded] at its default (not expanded).
         */
        @JvmStatic
        fun applySheetHeight(fragment: MainHostFragment, height: OrderSheetHeight, expanded: Boolean, mask: Int) {
            KotlinSupport.launch(fragment.viewLifecycleOwner.lifecycleScope, null, null,
                MainHostLayoutCoroutine(fragment, height, expanded && mask and 2 == 0, null), 3)
        }

        /** The sheet shows the selected current order again, and the map's padding follows it. */
        @JvmStatic
        fun updateSheet(fragment: MainHostFragment) {
            fragment.refreshSheetContent()
            fragment.refreshMapPadding()
        }

        /** The main screen's signal (MainHostLoader's): the sheet is brought up to date. */
        @JvmStatic
        fun onSignal(fragment: MainHostFragment) = updateSheet(fragment)

        /** The view-binding properties (the delegated ones). */
        @JvmField
        val bindingDelegates: Array<KProperty<*>> = arrayOf(MainHostFragment::binding)

        /** The map's bottom padding becomes [padding], the sheet's height over it ([expanded] or not). */
        @JvmStatic
        fun scrollSheetTo(fragment: MainHostFragment, padding: Int, expanded: Boolean) {
            if (fragment.view == null) return
            fragment.map.setPadding(EdgeInsets(0, 0, 0, padding), 300)
        }
    }
}
