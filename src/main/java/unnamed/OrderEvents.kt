package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import telsanix.client.domain.main_entities.geopoint.GeoPoint

/*
 * The main screen's events as OrderEventHandler (the handler of them) tests them, each a CompatHelpers
 * as its `when` takes them, and the names it reads on the main screen's model ([MainScreenViewModel]), the new order
 * ([NewOrderService]) and the address service ([AddressSearcher]).
 */

/** Route point [index] is to be picked on the map (the route lines' "on the map"). */
class MapPointSelected(@JvmField val index: Int) : CompatHelpers()

/** A firm chosen in the main screen's list of firms ([MainScreenViewModel.firmsState]). */
class SearchFirmsAction(@JvmField val item: FirmEntry) : CompatHelpers()

/** The point being picked is let go. */
object ClearSelectionAction : CompatHelpers()

/** The current order the screen shows becomes the one at [value] (the current orders' [EventBus.optionState]). */
class OptionChanged(@JvmField val value: Int?) : CompatHelpers()

/** The new order is to be made ([NewOrderScenarioImpl]). */
object StartNewOrderAction : CompatHelpers()

/** The point picker opens; [ClosePointPicker] closes it. */
object OpenPointPicker : CompatHelpers()
object ClosePointPicker : CompatHelpers()

/** Route point [index] becomes [point]. */
class PointMoved(@JvmField val point: GeoPoint, @JvmField val index: Int) : CompatHelpers()

/** The route is emptied. */
object ClearPoints : CompatHelpers()

/** The picker's address is [address]; [enabled]: whether it can be confirmed. */
class AddressSelected(@JvmField val address: GeoPoint?, @JvmField val enabled: Boolean) : CompatHelpers()

/** The user's answer to the order's confirmation ([NewOrderScenarioImpl]'s [ConfirmationStep]). */
class ConfirmOrderAction(@JvmField val confirmed: Boolean) : CompatHelpers()

/** The screen is left: the centring on the location stops and its progress hides. */
object DismissAction : CompatHelpers()

/** A field of the order's form changed (the form's controller keeps the last). */
object FieldChanged : CompatHelpers()

/** The effects the handler gives the screen: a firm's own service to open ([target]: its address), a current order chosen. */
class ShowFirmEffect(@JvmField val target: String)
object OptionAppliedEffect

/** A firm of the main screen's list ([id], [name]); a [ServiceFirm] is served elsewhere ([ServiceFirm.target]). */
open class FirmEntry(@JvmField val id: Int, @JvmField val name: String)
class ServiceFirm(id: Int, name: String, @JvmField val target: String) : FirmEntry(id, name)
class FirmsState(@JvmField val items: List<FirmEntry>)

/** The form's controller: the last change of a field ([lastAction]). */
class FormController {
    @JvmField val lastAction = MutableStateFlow<CompatHelpers?>(null)
}

// The main screen's model under the names the handler reads.
var MainScreenViewModel.selectedPointIndex: Int?
    get() = pointIndex
    set(value) { pointIndex = value }
var MainScreenViewModel.selectedPoint: GeoPoint?
    get() = selectedAddress
    set(value) { selectedAddress = value }
/** The confirm of the point picked: its address goes into the route. */
suspend fun MainScreenViewModel.resolvePoint() = applySelectedAddress()
/** The centring on the location (the screen's progress shows while it runs). */
var MainScreenViewModel.locationJob: Job?
    get() = centerJob
    set(value) { centerJob = value }
val MainScreenViewModel.isProgressVisible get() = isLoadingState
/** The index of the current order the screen shows. */
fun EventBus.optionState(): MutableStateFlow<Int?> = selectedIndex

// The address service as the point picker reads it: the route's points are the new order's (the graph's orderService).
fun AddressSearcher.list(): MutableStateFlow<List<GeoPoint>> = component.orderService.routePoints
fun AddressSearcher.setPoint(point: GeoPoint, index: Int) = component.orderService.setRoutePoint(point, index)
fun AddressSearcher.setAddress(address: GeoPoint?) {
    pickedAddress.value = address
}
fun AddressSearcher.enabledState() = pickedAddressEnabled
/** A fresh pick: no address chosen, nothing to confirm. */
fun AddressSearcher.refresh() {
    pickedAddress.value = null
    pickedAddressEnabled.value = false
}

/** The server's dialogs (the graph's one service). */
typealias DefaultServerDialogsService = ServerDialogsService

/** The dialog of a firm chosen in the list: its name, no buttons, for no order. */
class ShowServerDialog(private val dialogs: ServerDialogsService, private val firm: FirmEntry) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        dialogs.pendingCommand.value = State(firm.name, emptyList<Button>(), 0, null, -1)
    }
}

// The new order's scenario (StartNewOrderAction): the graph's parts it is built from (RideFlow's).
val NewOrderService.addressService get() = component.rideFlow.orderForm
val NewOrderService.orderRepository get() = component.rideFlow.dialogService
val NewOrderService.paymentRepository get() = component.rideFlow.paymentMethods
val NewOrderService.tariffRepository get() = component.rideFlow.rideViewModel
val NewOrderService.routeRepository get() = component.rideFlow.settingsRepository
val NewOrderService.profileRepository get() = component.rideFlow.accountService
val NewOrderService.analytics get() = component.rideFlow.googlePayService
val NewOrderService.config get() = component.rideFlow.configurationService

/** The step at which the scenario waits for the user's confirmation (OrderSubmitter's check of it). */
typealias ConfirmationStep = CreateOrderError.OrderNotConfirmed

/**
 * The new order's scenario as the main screen's model runs it: the built [NewOrderScenario] (OrderSubmitter's checks,
 * then order/create), made by [RideFlow] from the graph's parts; [status] is its result, [isExecuting] true until it
 * ends, when [callback] runs. A confirmation ([isConfirmed]) lets it go past [ConfirmationStep] ([resume]).
 */
class NewOrderScenarioImpl(
    addressService: OrderFormViewModel,
    orderRepository: OrderViewModel,
    paymentRepository: PaymentMethodsService,
    tariffRepository: RideViewModel,
    routeRepository: SettingsRepository,
    profileRepository: AccountService,
    analytics: PaymentViewModel,
    config: ConfigurationService,
    private val callback: () -> Unit,
) {
    val isExecuting = MutableStateFlow(true)
    @JvmField val scenario = RideFlow(addressService, config, tariffRepository, routeRepository, paymentRepository, analytics,
        orderRepository, profileRepository).start {
        isExecuting.value = false
        callback()
    }
    val status get() = scenario.result

    var isConfirmed: Boolean
        get() = scenario.isRunning
        set(value) { scenario.isRunning = value }

    /** The scenario ends at [step] ([finished]: for good). */
    fun finish(step: ScenarioState, finished: Boolean) = scenario.setResult(step, finished)

    /** The checks run again from the start (a confirmed order goes past the confirmation). */
    fun resume() = scenario.launchScenario()

    companion object {
        fun log(message: String) = LogManager.write(message, "Сценарий создания заказа", 2)
    }
}

/** The scenario's end ([kind] 0): the new order holds no scenario any more. */
class ScenarioCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val service: NewOrderService) : () -> Unit {
    override fun invoke() {
        service.currentScenario = null
    }
}

/**
 * The scenario's result on the main screen: a made order ends the making over current orders, a failure's text shows; the
 * screen hears each result ([MainScreenViewModel.scenarioResults]: why no order was made, what it asks for).
 */
class ScenarioStatusCollector(private val viewModel: MainScreenViewModel) : suspend (ScenarioState) -> Unit {
    override suspend fun invoke(status: ScenarioState) {
        viewModel.scenarioResults.emit(status)
        when (status) {
            ScenarioState.Success -> {
                viewModel.isCreatingOrderState.value = false
                viewModel.updateState()
            }
            is ScenarioState.Failure -> viewModel.dispatch(MessageEvent(-1, status.message))
            else -> Unit
        }
    }
}

/** The screen's progress shows while the scenario runs; at its end the result is no longer followed ([statusJob]). */
class ScenarioExecutionCollector(private val statusJob: Job?, private val viewModel: MainScreenViewModel) : suspend (Boolean) -> Unit {
    override suspend fun invoke(executing: Boolean) {
        viewModel.isProgressVisible.value = executing
        if (!executing) statusJob?.cancel()
    }
}
