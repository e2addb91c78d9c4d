package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.calrarex.universalmaps.core.android.fragment.UniversalMapsFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import telsanix.client.core.parcelable.ParcelableGeoPoint
import telsanix.client.core.widgets.BottomSheetArrow
import telsanix.client.domain.configuration.Configuration
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.domain.main_entities.geopoint.location
import telsanix.client.entrances.EntrancesHostFragment
import telsanix.client.entrances.ui.EntrancesViewModel
import telsanix.client.main.MainHostFragment
import telsanix.client.main.databinding.FragmentMainHostBinding
import telsanix.client.onerowsearch.OneRowSearchScreenHostFragment
import telsanix.client.onerowsearch.showPickPointScreen
import telsanix.taxi.isq.pm.R

/* The names MainHostLambdas (the main screen's lambdas) calls, over the built main screen and the graph. */

object FragmentExtensions {
    fun navController(fragment: Fragment): NavController = fragment.findNavController()
    fun lifecycleScope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}

fun AppUtils.navigate(navController: NavController, actionId: Int, args: Bundle) = navController.navigate(actionId, args)

/** The app's graph as a screen reaches it. */
fun AppUtils.appComponent(fragment: Fragment): AppComponentImpl = component

val AppComponentImpl.dependencies get() = MainDependencies(this)

/** The graph's services the main screen's model is made of, in its constructor's order. */
class MainDependencies(c: AppComponentImpl) {
    val ordersRepository = c.firmsService
    val authRepository = c.accountService
    val carClassesRepository = c.configurationService
    val settingsRepository = c.eventStore.repository
    val paymentsRepository = c.dialogService
    val addressesRepository = c.addressSearcher
    val permissionsRepository = c.paymentMethods
    val searchRepository = c.orderService
    val bonusesRepository = c.loadViewModel
    val analyticsRepository = c.preferences
    val profileRepository = c.routeCalculator
    val citiesRepository = c.deepLinkHandler
    val tariffsRepository = c.socketService
    val promoRepository = c.profileService
    val blockingRepository = c.messageRepository
    val driversRepository = ApiClient
    val mapRepository = c.rideFlow
    val notificationsRepository = c.serverDialogsService
    val localizationRepository = c.rideViewModel
    val entrancesRepository = EmbeddedDeliveryButtonProvider()
}

/** Makes the main screen's model ([MainScreenViewModel]) from the graph's services. */
class MainViewModelFactory(
    a: FirmsService, b: AccountService, c: AppInfo, d: AccountRepository, e: OrderViewModel, f: AddressSearcher,
    g: PaymentMethodsService, h: OrderFormViewModel, i: LoadViewModel, j: AddressesHistoryService, k: RouteCalculator,
    l: LinkHandler, m: SocketService, n: PromoActionsService, o: ChatsService, p: ApiClient, q: RideFlow,
    r: ServerDialogsService, s: RideViewModel, t: EmbeddedDeliveryButtonProvider,
) : ViewModelProvider.Factory {
    private val make = { MainScreenViewModel(a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t) }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = make() as T
}

object ViewModelFactories {
    /** The factory [producer] makes. */
    fun fromProducer(producer: () -> Any): ViewModelProvider.Factory = producer() as ViewModelProvider.Factory

    /** A factory whose view models [producer] builds. */
    @JvmStatic
    fun create(producer: () -> Any?): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = producer() as T
    }
}

object PlatformUtils {
    fun openAppSettings(activity: Activity) = unnamed.openAppSettings(activity)

    /** kotlinx' delay of [millis] for a compiled coroutine: COROUTINE_SUSPENDED, then [continuation] resumes with Unit. */
    @Suppress("UNCHECKED_CAST")
    fun delay(millis: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspend { kotlinx.coroutines.delay(millis) }.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

object Logger {
    fun log(message: String) = LogManager.log(message, "Главный экран")
}

/** Whether the firm takes orders when no driver is near: the firm's setting (allowCreatingOrder, SettingsApiMapper). */
typealias CarsAvailability = OrderCreationConfig

/**
 * The new order's settings as the create-order click reads them: with the firm's "no order without a driver near", the click
 * goes on to the order's scenario without cars or prices, whose check tells so.
 */
class OrderSettings {
    fun carsAvailability(): StateFlow<CarsAvailability> = OrderCreationSettings.orderCreationConfig
}

/** Why the user is blocked ([reason]); the server names no block of a client, so it stays null. */
class BlockInfo(val reason: String?)

/** The main screen's events to its model. */
object SecondaryActionEvent
object OrderRequestEvent

val MainScreenViewModel.blockInfo: StateFlow<BlockInfo?> get() = MutableStateFlow(null)
val MainScreenViewModel.orderSettings get() = OrderSettings()
/** The new order's summary line: the built order panel has none. */
val MainScreenViewModel.orderSummaryText: StateFlow<String?> get() = MutableStateFlow(null)
val MainScreenViewModel.tileLayer: StateFlow<TileLayer> get() = MutableStateFlow(tileLayerOf((configurationService as ConfigurationService).currentMapType().value ?: Configuration.MapType.Google))
val MainScreenViewModel.intermediatePointsAllowed get() = true

/**
 * The main screen's events: an order request starts the new order's scenario (OrderEventHandler's StartNewOrderAction); a map
 * position (the camera's centre) goes to the ride-state effect off the main thread (while a point is picked, its address
 * is looked up); the events (CompatHelpers: the confirm of a point picked on the map, ...) go to
 * OrderEventHandler; others go to the screen.
 */
fun MainScreenViewModel.onMapScreenEvent(event: Any) {
    when (event) {
        // The order the scenario sends is the one the form now holds (its own rebuild follows on the main thread).
        OrderRequestEvent -> (newOrderService as OrderFormViewModel).let {
            it.orderDraft.value = it.buildOrderDraft()
            onMapScreenEvent(StartNewOrderAction)
        }
        is RideSession -> scope.launch { dispatcherLaunch(this@onMapScreenEvent, event) }
        // The events (the confirm of a point picked on the map among them) go to its handler.
        is CompatHelpers -> scope.launch { OrderEventHandler(event, this@onMapScreenEvent).invoke(this) }
        else -> messageChannel.trySend(MessageEvent(-1, event.toString()))
    }
}

// The built main screen under the names the lambdas use.
val MainHostFragment.sharedViewModel get() = component.orderService
val MainHostFragment.selectedServiceState: StateFlow<TaxiFirm?> get() = MutableStateFlow(component.firmsService.selectedFirm())
val MainHostFragment.carClassSelector get() = this
fun MainHostFragment.getSelectedCarClass() = selectedCarClass ?: carClasses.firstOrNull()
fun MainHostFragment.hasAvailableCars() = carClasses.isNotEmpty()
fun MainHostFragment.hasAvailableTariffs() = classPrices.isNotEmpty()
fun MainHostFragment.isUserBlocked() = viewModel.blockInfo.value != null
/**
 * Whether the order button opens the address input rather than ordering: none of the firm's settings (SettingsApiMapper's
 * ResponseModel, the session's answer) and no answer of the server names an address input, so it stays off.
 */
fun MainHostFragment.isAddressInputEnabled() = false
fun MainHostFragment.logEvent(message: String) = logScreenEvent(message)
fun MainHostFragment.requestClose() = requireActivity().onBackPressedDispatcher.onBackPressed()
fun MainHostFragment.onActionButtonClick() = MainHostLambdas(this, 20).invoke()
val MainHostFragment.mapActionButtonLazy: Lazy<View> get() = lazy { MainHostLambdas(this, 13).invoke() as View }

/** Opens the address search for route point [index] (the screen's own, with its "on the map"); the point picked takes its place. */
fun MainHostFragment.openAddressInput(index: Int) = openOneRowSearch(index)

/** The main screen's location permission: its status, and the launcher and permission its request takes. */
val MainHostFragment.permissionRequester get() = MainPermission(this)

class MainPermission(private val fragment: Fragment) {
    val permission = android.Manifest.permission.ACCESS_FINE_LOCATION
    val launcher: ResultLauncher = object : ResultLauncher() {
        override fun launch(input: Any?) = fragment.requestPermissions(arrayOf(input as String), 0)
        override fun unregister() = Unit
    }

    fun getStatus() = status()

    fun status() = if (androidx.core.content.ContextCompat.checkSelfPermission(fragment.requireContext(), permission) == 0)
        PermissionStatus.Granted else PermissionStatus.Denied
}

// The main screen's layout parts the lambdas look up.
val FragmentMainHostBinding.chupaChups: View get() = root.findViewById(R.id.chupa_chups)
val FragmentMainHostBinding.chupaChupsBrick: View get() = root.findViewById(R.id.chupa_chups_brick)
val FragmentMainHostBinding.chupaChupsProgress: View get() = root.findViewById(R.id.chupa_chups_progress)
val FragmentMainHostBinding.chupaChupsDriverArriveText: TextView get() = root.findViewById(R.id.chupa_chups_driver_arrive_text)
val FragmentMainHostBinding.orderComposeView: ComposeView get() = root.findViewById(R.id.order_compose_view)
val FragmentMainHostBinding.bottomContainer: ViewGroup get() = root.findViewById(R.id.bottom_container)
val FragmentMainHostBinding.bottomSheetLayout get() = BottomSheetLayout(root)

class BottomSheetLayout(root: View) {
    val arrow: View = root.findViewById(R.id.order_sheet_arrow)
    val bottomSheet: View = root.findViewById(R.id.bottom_sheet)
}

typealias CoordinatorLayoutParams = CoordinatorLayout.LayoutParams

/** The pin over the map's centre: its stick, its head's brick, the search progress and the driver's arrival text. */
class ChupaChupsController(val stick: View, val brick: View, val progress: View, val arriveText: TextView)

/** The route sheet's arrow. */
class BottomSheetArrowController(val arrow: BottomSheetArrow)

/** The service (firm) the main screen shows. */
class ServiceController(val service: Any)

/** The activity the main screen runs in. */
class ActivityController(val activity: Activity)

/**
 * The main screen's map: its plugin fragment, the map's action button, style and whether it shows the hybrid layer. Its
 * calls go through [routeMap] (RouteMap over the fragment): the route's markers, the drivers' markers
 * scaled by the zoom, the ride re-drawn under a new padding, the route's colours following the hybrid layer.
 */
class MainMapController private constructor(val scope: CoroutineScope, val activity: Activity, val map: UniversalMapsFragment, val actionButton: View,
    val mapStyle: Any?, val isHybrid: Boolean, @JvmField val routeMap: RouteMap) : MapView by routeMap {
    constructor(scope: CoroutineScope, activity: Activity, map: UniversalMapsFragment, actionButton: View, mapStyle: Any?, isHybrid: Boolean) :
        this(scope, activity, map, actionButton, mapStyle, isHybrid, RouteMapOver(scope, activity, map, isHybrid))

    /** The map's padding becomes [insets] (over [duration] ms; -1: at once), the current ride drawn again under it. */
    fun setCameraInsets(insets: EdgeInsets, duration: Int) = routeMap.setPadding(insets, duration)

    /** The ride map the screen attached over this map (RideMapHost.attach): its presenter, drivers and route. */
    @JvmField var rideMap: RideMapHost? = null

    /** The current order's drawing on the map (the hub shows or hides the ride by the screen's state): RouteMap's. */
    @JvmField val paddingHolder: Lazy<RideMapPresenter> = lazy { routeMap.paddingHolder.getValue() as RideMapPresenter }

    /** The drivers near the pickup, one marker each (RouteMap's drivers' markers). */
    val driversLayer by lazy { DriversLayer(routeMap.getFirmTypeOverlay()) }

    /** The route's points as markers, the first carrying the arrival time. */
    val routeLayer by lazy { RouteLayer(TimeMarkerView(activity)) }

    /** Marks [points] on the map in place of those marked before (RouteMap's setRoutePoints: two points at least). */
    fun showPoints(points: List<GeoPoint>) = routeMap.setRoutePoints(points)

    /** The camera moves over [duration] ms so that the points in [bounds] show inside [insets]. */
    fun animateToBounds(bounds: BoundsBuilder, insets: EdgeInsets, duration: Int) = map.showBounds(bounds, insets, duration)
}

/** RouteMap over the main screen's map fragment: the firm's cars, the pickup's time tooltip. */
@Suppress("INVISIBLE_REFERENCE")
private fun RouteMapOver(scope: CoroutineScope, activity: Activity, map: UniversalMapsFragment, isHybrid: Boolean) =
    RouteMap(scope as androidx.lifecycle.LifecycleCoroutineScopeImpl, activity as androidx.activity.ComponentActivity, map,
        DriverTimeMarker(activity), component.configurationService.firmType.value, isHybrid)

/** The drivers' markers by driver id over the ride map's drivers ([viewer], whose markers grow with the zoom). */
class DriversLayer(@JvmField val viewer: MarkerScaleController) {
    /** The drivers last shown. */
    @JvmField var drivers: List<*> = emptyList<Any>()
    @JvmField val markers: android.util.SparseArray<MapEvent> = viewer.markerViews
    @JvmField val markerManager: MapView2 = viewer.mapView
    @JvmField val flavor: FirmType = viewer.initialFirmType
    /** A car turns about its middle. */
    @JvmField val markerAnchor = MarkerAnchor(0, 0)
}

/** An icon's anchor on each axis: -1 its start, 0 its middle, 1 its end. */
class MarkerAnchor(@JvmField val x: Int, @JvmField val y: Int)

/** The route's point markers ([pickupMarkers]) and the arrival time shown over the first. */
class RouteLayer(@JvmField val timeMarker: TimeMarkerView) {
    @JvmField val pickupMarkers = MarkerItems()
}

/** Markers a layer shows, in order. */
class MarkerItems {
    @JvmField val items: MutableList<MarkerEvent> = mutableListOf()
}

/** The map's action button (centres the map on the device). */
class MapActionButton(context: android.content.Context) : androidx.appcompat.widget.AppCompatImageButton(context)

/** The main screen's clicks by [kind]: 9 the map's action button, 16 the "add" of the hub's message bar (code 12): the payments, where a card is added. */
class MainHostClickListener(private val fragment: MainHostFragment, private val kind: Int) : View.OnClickListener {
    /** The hub's order of the arguments (kind 6: the current orders' arrow). */
    constructor(kind: Int, fragment: MainHostFragment) : this(fragment, kind)

    override fun onClick(view: View) {
        if (kind == 9) fragment.onActionButtonClick()
        if (kind == 16) DialogLogger.show(fragment, telsanix.client.payments.PaymentsHostFragment.StartScreen.Payments)
        // The arrow turns the current orders' sheet: collapsed it expands, else it collapses.
        if (kind == 6) fragment.getSheetBehavior().let {
            it.state = if (it.state == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED)
                com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED else com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}

/** The main screen's order summary (a compose content lambda of kind [kind]): the new order's summary text. */
class MainHostContent(private val fragment: MainHostFragment, private val kind: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Text(fragment.viewModel.orderSummaryText.value.orEmpty()) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}

/** A Compose content lambda in the compiled form ([Composer], changed flags) shown by the view. */
fun ComposeView.setContent(content: (Composer, Int) -> Unit) = setContent { content(currentComposer, 0) }

/** A point picked for the route: kind 0 a stop before the destination. */
class MainHostResultCallback(private val host: MainHostFragment, fragment: Fragment, private val kind: Int) : (GeoPoint) -> Unit {
    override fun invoke(point: GeoPoint) {
        val points = host.routePoints
        host.routePoints = if (points.size < 2) points + point else points.dropLast(1) + point + points.last()
    }
}

/** What the address search opens with: the text typed, its title, which route point. */
class AddressSearchArgs(val query: String, val title: String, val type: AddressPointType)

enum class AddressPointType { Pickup, Intermediate, Destination }

fun OneRowSearchScreenHostFragment.Companion.open(
    fragment: Fragment, actionId: Int, favoriteAddressesEnabled: Boolean, pointOnMapEnabled: Boolean,
    args: AddressSearchArgs, onPoint: (GeoPoint) -> Unit,
) = showPickPointScreen(fragment, actionId, favoriteAddressesEnabled, pointOnMapEnabled, SimpleInputMode(args.title, args.title), onPoint)

/** The pickup's entrance picked: the new order's pickup takes it itself, so nothing more is done. */
object EmptyEntranceListener

/** Opens [point]'s entrances for the order's pickup (as the order scenario's missing entrance does). */
internal fun EntrancesHostFragment.Companion.open(fragment: Fragment, actionId: Int, point: GeoPoint?, listener: EmptyEntranceListener) {
    point ?: return
    fragment.findNavController().navigate(actionId, EntrancesHostFragment.newInstance(ParcelableGeoPoint(point), EntrancesViewModel.Mode.OrderPoint).arguments)
}

fun MapView.animateZoom(zoom: Double, duration: Int) = onCameraZoom(zoom, duration)
fun MapView.zoom() = getZoom()
