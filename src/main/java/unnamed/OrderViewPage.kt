package unnamed

import android.view.View
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.core.os.bundleOf
import com.calrarex.bonuspicker.BonusPickerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import telsanix.all.TelsaNixAppActivity
import telsanix.client.main.MainHostFragment
import telsanix.client.onerowsearch.OneRowSearchScreenHostFragment
import telsanix.client.onerowsearch.showPickPointScreen
import telsanix.taxi.isq.pm.R

/** A fragment of the main screen's panels (the current order's pages). */
open class TimedFragment(@LayoutRes layout: Int) : Fragment(layout) {
    /** The page's images let go of at a memory [level]. */
    fun onMemoryLevel(level: Int) = trimImages(requireContext(), level)
}

/** A page of the main screen's orders pager. */
interface OrderItemPage

/** The main screen's orders pager: a page (OrderViewFragment at its position, "psn") for each of [count] current orders. */
class OrdersPagerAdapter(private val count: Int, host: Fragment) : FragmentStateAdapter(host) {
    override fun getItemCount() = count

    override fun createFragment(position: Int): Fragment = OrderViewFragment().apply { arguments = bundleOf("psn" to position) }
}

typealias OrderView = IOrderView
typealias MainActivity = TelsaNixAppActivity
typealias LoaderOwner = OrdersViewModel

/** The main view model of the launcher activity: its events reach the screens it shows. */
class MainViewModel : ViewModel() {
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)
}

val TelsaNixAppActivity.viewModelLazy: Lazy<MainViewModel> get() = lazyOf(ViewModelProvider(this)[MainViewModel::class.java])

/** What the current order's page is asked to do: SHOW the new order form (one more order). */
enum class RootEvent { SHOW }

/** OPEN: the taximeter for the selected order. */
enum class RootCommand { OPEN }

/** The current order page's heights: collapsed, expanded, and the collapsed again as the last slot. */
typealias PanelHeights = OrderSheetHeight

/** The selected order's position among the current orders (null while there are none). */
class OrderSelection(val position: MutableStateFlow<Int?>)

class OrdersState(val selection: OrderSelection) {
    /** The selected order's position, as the page's events set it. */
    val position: MutableStateFlow<Int?> get() = selection.position
}

/** The current orders and their selection ([state]), as the pages and the order view's models read them. */
class OrdersModel(val state: OrdersState, private val orders: StateFlow<List<Order>>) {
    fun items(): StateFlow<List<Order>> = orders
}

/** One-off messages of the page's requests (what failed). */
class OrderDetailsModel(private val messages: Flow<String>) {
    fun events(): Flow<String> = messages
}

/**
 * The model the order pages read: the current orders and the selected one ([orders]), what the page is busy with
 * ([state]), the events the page is sent ([events]), the firm's bonus setting ([updates]) and the requests' messages.
 */
class OrdersScreenModel(val orders: Any, val state: Flow<OrderProgress>, val events: Flow<RootEvent>, val updates: Flow<Boolean>, val details: OrderDetailsModel)

/**
 * The view model of the main screen's current orders (its order pages share it through the main screen): the graph's
 * current orders and selection, the sheet's heights, the taximeter and the new-order form asked for by a page.
 */
class OrdersViewModel : ViewModel() {
    val ordersService: OrderViewModel = component.dialogService
    val orderViewModel get() = ordersService
    val viewModel get() = ordersService
    val orderModel get() = ordersService
    /** The page's settings: its taximeter switch, and the location sharing that the optional events wait on. */
    val preferences = PagePreferences(ordersService.configurationService)
    val status = MutableStateFlow(OrderProgress.NONE)
    val heights = MutableStateFlow<PanelHeights?>(null)
    private val events = MutableSharedFlow<RootEvent>(extraBufferCapacity = 1)
    private val messages = MutableSharedFlow<String>(extraBufferCapacity = 1)
    private val model = component.eventBus.let { store ->
        OrdersScreenModel(OrdersModel(OrdersState(OrderSelection(store.selectedIndex)), store.orders), status, events,
            component.settingsProvider.bonusesAvailable, OrderDetailsModel(messages))
    }
    val commands = Commands()

    fun model() = model

    /** [order] cancelled with the reason and comment of [event] (the cancel dialog's request). */
    suspend fun cancelOrder(order: Order, event: CancelEvent) {
        ordersService.addOrder(order, event.reason, event.comment).errorOrNull()?.let { messages.emit(it.toText()) }
    }

    /** The server lets the selected order's driver go and searches again. */
    suspend fun searchNewDriver() {
        val order = ordersService.getSelectedOrder() ?: return
        component.accountCache.refreshStatus(order.orderId)
    }

    /** The selected hybrid order goes by the taximeter (order/set/hybrid). */
    suspend fun setTaximeterFromHybrid() {
        val order = ordersService.getSelectedOrder() ?: return
        ordersService.validateOrder(order).errorOrNull()?.let { messages.emit(it.toText()) }
    }

    /** The selected order's price raised to the event's. */
    suspend fun handleOrderAction(event: OrderActionEvent) {
        val order = ordersService.getSelectedOrder() ?: return
        ordersService.changeOrderPrice(order, event.price).errorOrNull()?.let { messages.emit(it.toText()) }
    }

    /** The selected order's point at the event's index moved to the event's place. */
    suspend fun handleOrderUpdate(event: OrderUpdateEvent) {
        val order = ordersService.getSelectedOrder() ?: return
        ordersService.setOrderLocation(order, event.point, event.index).errorOrNull()?.let { messages.emit(it.toText()) }
    }

    /** The client's location sent again for the active orders. */
    fun handleOptionalOrderEvent(@Suppress("UNUSED_PARAMETER") event: OptionalOrderEvent) = OrderViewModel.sendLocations(ordersService)

    fun applyHeights(panelHeights: PanelHeights) {
        heights.value = panelHeights
    }

    fun onEvent(event: RootEvent) {
        events.tryEmit(event)
    }

    inner class Commands {
        fun send(command: RootCommand) {
            if (command == RootCommand.OPEN) viewModelScope.launch {
                val error = runCatching { TaximeterEnableJob(this@OrdersViewModel).run().error }.let { it.getOrNull() ?: it.exceptionOrNull() }
                (error as? Throwable)?.let { messages.emit(it.message.orEmpty()) }
            }
        }
    }
}

suspend fun OrderViewModel.mergeRemoteOrders(order: Order) = tryMergeOrders(order)

fun IOrderView.setConfigurationService(service: ConfigurationService) { configurationService = service }
fun IOrderView.setFreeAwaitTimeSeconds(seconds: Int) { freeAwaitTimeSeconds = seconds }
fun IOrderView.setIncreasedCostTipShowListener(listener: (View) -> Unit) { increasedCostTipShowListener = listener }
/** The location row's switch shows the setting (setSwitchEnabled), then each tap goes to [listener]. */
fun IOrderView.setOnShowLocationChanged(listener: (Any?) -> Unit) {
    (this as telsanix.client.main.order_view.impl.OrderViewImpl).binding.showLocation.setSwitchEnabled(configurationService.locationProvider.value)
    onShowLocationChanged = { listener(it) }
}
fun IOrderView.setChangePointClickListener(listener: (Any?) -> Unit) { changePointClickListener = { listener(it) } }
fun IOrderView.setCreateNewOrderClickListener(listener: () -> Any?) { createNewOrderClickListener = { listener() } }
fun IOrderView.setOrderDetailsClickListener(listener: () -> Any?) { orderDetailsClickListener = { listener() } }
fun IOrderView.setCancelOrderClickListener(listener: () -> Any?) { cancelOrderClickListener = { listener() } }
fun IOrderView.setChangeBonusClickListener(listener: () -> Any?) { changeBonusClickListener = { listener() } }
fun IOrderView.setOrderOptionsClickListener(listener: () -> Any?) { orderOptionsClickListener = { listener() } }
fun IOrderView.setSetTaximeterClickListener(listener: () -> Any?) { setTaximeterClickListener = { listener() } }
fun IOrderView.setContactDriverClickListener(listener: () -> Any?) { contactDriverClickListener = { listener() } }
fun IOrderView.setDriverInfoClickListener(listener: () -> Any?) { driverInfoClickListener = { listener() } }
fun IOrderView.setChangePriceClickListener(listener: () -> Any?) { changePriceClickListener = { listener() } }
fun IOrderView.setSearchNewDriverClickListener(listener: () -> Any?) { searchNewDriverClickListener = { listener() } }
fun IOrderView.setAlreadyGoClickListener(listener: () -> Any?) { alreadyGoClickListener = { listener() } }

typealias OrderViewAction = RootFragmentLambda

object OrderViewLambdas {
    /** The increased-cost tip: the order view shows it by itself. */
    @JvmField
    val increasedCostTipShow: (View) -> Unit = {}
}

/** The page's listeners with an argument: 1 shares (or not) the client's location with the driver, 2 changes a point. */
class OrderViewArgAction(private val fragment: OrderViewFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        val order = fragment.currentItem ?: return
        if (kind == 1) {
            (fragment.configurationService.locationProvider as MutableStateFlow<Boolean>).value = arg as Boolean
            OrderViewModel.sendLocations(fragment.viewModel.ordersService)
            return
        }
        // The point at this position of the order's route takes the address picked.
        val index = (arg as String).toInt()
        val host = fragment.requireParentFragment()
        OneRowSearchScreenHostFragment.showPickPointScreen(host, R.id.action_authorizedRootFragment_to_oneRowSearchScreenHostFragment,
            true, true, SimpleInputMode(host.getString(R.string.destination_title), host.getString(R.string.destination_title))) { point ->
            fragment.viewModel.ordersService.let { service -> component.scope.launch { service.setOrderLocation(order, point, index) } }
        }
    }
}

/** The page's listeners: 3 searches a new driver, 4 already going, 5 cancels, 6 changes the bonuses, 7 the options. */
class OrderViewCallback(private val kind: Int, private val fragment: OrderViewFragment) : () -> Unit {
    override fun invoke() {
        val order = fragment.currentItem ?: return
        when (kind) {
            // The server lets the driver go and searches again (the page's model's SearchEvent).
            3 -> fragment.lifecycleScope.launch { handleDriverStatus(SearchEvent, fragment.viewModel) }
            5 -> CancelOrderFlow.show(fragment.requireParentFragment(), order.orderId)
            6 -> fragment.requireParentFragment().findNavController()
                .navigate(R.id.bonusPickerHostFragment, bundleOf("MODE" to BonusPickerViewModel.Mode.CurrentOrder(order.orderId)))
            // 4 (already going) and 7 (the order's options): no request for them stands in the tree.
            else -> {}
        }
    }
}

/** The page's collectors: while the page's view is at least [state], each value of [flow] goes to [onEach]. */
abstract class PageCollector(protected val fragment: OrderViewFragment, private val state: Lifecycle.State, private val flow: Flow<*>) :
    suspend (CoroutineScope) -> Unit {
    abstract fun onEach(value: Any?)
    override suspend fun invoke(scope: CoroutineScope) = fragment.viewLifecycleOwner.repeatOnLifecycle(state) { flow.collect { onEach(it) } }
}

/** [block] runs each time [lifecycle] reaches [state] and is cancelled when it falls below (androidx's repeatOnLifecycle). */
suspend fun repeatWhileActive(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
    lifecycle.repeatOnLifecycle(state, block)

/** The activity's events: the page gives its heights again. */
class ActivityEventsCollector(fragment: OrderViewFragment, state: Lifecycle.State, flow: Flow<*>, c: Any?, r: Any) : PageCollector(fragment, state, flow) {
    override fun onEach(value: Any?) = OrderViewFragment.syncPanelHeights(fragment)
}

/** This page's order: shown in the order view (the main screen's update, which also moves the map's padding). */
class MappedOrdersCollector(fragment: OrderViewFragment, state: Lifecycle.State, flow: Flow<*>, c: Any?, r: Any) : PageCollector(fragment, state, flow) {
    override fun onEach(value: Any?) {
        (value as Order?)?.let { MainHostFragment.applyOrderUpdate(it, fragment.requireParentFragment() as MainHostFragment) }
    }
}

/** The current orders: the page shows while its position is among them. */
class OrderListCollector(fragment: OrderViewFragment, state: Lifecycle.State, flow: Flow<*>, c: Any?, r: Any) : PageCollector(fragment, state, flow) {
    override fun onEach(value: Any?) {
        fragment.view?.isVisible = fragment.psnArgument < (value as List<*>).size
    }
}

/** The selection: the selected page gives its heights. */
class CurrentPositionCollector(fragment: OrderViewFragment, state: Lifecycle.State, flow: Flow<*>, c: Any?, r: Any) : PageCollector(fragment, state, flow) {
    override fun onEach(value: Any?) = OrderViewFragment.syncPanelHeights(fragment)
}

/** What the page is busy with (cancelling): the order view's progress. */
class ModelStateCollector(fragment: OrderViewFragment, state: Lifecycle.State, flow: Flow<*>, c: Any?, r: Any) : PageCollector(fragment, state, flow) {
    override fun onEach(value: Any?) = fragment.orderView.setProgress(value as OrderProgress)
}

/** SHOW (one more order): the main screen makes a new order over the current ones (the sheet gives way to its form). */
class ModelEventsCollector(fragment: OrderViewFragment, state: Lifecycle.State, flow: Flow<*>, c: Any?, r: Any) : PageCollector(fragment, state, flow) {
    override fun onEach(value: Any?) {
        if (value == RootEvent.SHOW) (fragment.parentFragment as? MainHostFragment)?.setCreatingOrder(true)
    }
}

/** The firm's bonuses: the bonus change is offered while they run. */
class ModelUpdatesCollector(fragment: OrderViewFragment, state: Lifecycle.State, flow: Flow<*>, c: Any?, r: Any) : PageCollector(fragment, state, flow) {
    override fun onEach(value: Any?) {
        fragment.orderView.bonusChangeAvailable = value as Boolean
    }
}

/** A request that failed: its message. */
class DetailEventsCollector(fragment: OrderViewFragment, state: Lifecycle.State, flow: Flow<*>, c: Any?, r: Any) : PageCollector(fragment, state, flow) {
    override fun onEach(value: Any?) = Toast.makeText(fragment.requireContext(), value as String, Toast.LENGTH_SHORT).show()
}

/** The number of current orders: the page gives its heights again. */
class OrderChangesCollector(fragment: OrderViewFragment, state: Lifecycle.State, flow: Flow<*>, c: Any?, r: Any) : PageCollector(fragment, state, flow) {
    override fun onEach(value: Any?) = OrderViewFragment.syncPanelHeights(fragment)
}

/** The app's events: the page's view is laid out again (and so gives its heights). */
class ViewEventsCollector(fragment: OrderViewFragment, state: Lifecycle.State, flow: Flow<*>, c: Any?, private val view: View) : PageCollector(fragment, state, flow) {
    override fun onEach(value: Any?) = view.requestLayout()
}

/** While the page's view lives (OrderViewFragment launches it in the view's scope): once its view is laid out, the page gives its heights. */
class OrderPageJob(private val fragment: OrderViewFragment, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        fragment.requireView().doOnLayout { OrderViewFragment.syncPanelHeights(fragment) }
    }
}

/** The page's flows of the current orders: 5 this page's order, 3 their number. */
class OrdersMappedFlow(source: Flow<List<Order>>, kind: Int, owner: Any) : Flow<Any?> by source.map({ orders ->
    if (kind == 5) orders.getOrNull((owner as OrderViewFragment).psnArgument) else orders.size
})

/** 23: each change once. */
class TransformedFlow<T>(source: Flow<T>, kind: Int) : Flow<T> by source.distinctUntilChanged()

/** The app's events to the screens. */
class GlobalEvents {
    private val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)
    fun flow(): Flow<Any> = events

    companion object {
        @JvmField
        val instance = GlobalEvents()
    }
}

/** Runs [onLayout] each time the order view is laid out again, while [owner]'s view lives. */
class OrderViewController(view: View, owner: LifecycleOwner, onLayout: () -> Any?) {
    init {
        val listener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> onLayout() }
        view.addOnLayoutChangeListener(listener)
        owner.lifecycle.addObserver(androidx.lifecycle.LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) view.removeOnLayoutChangeListener(listener)
        })
    }
}

/** The current order page's settings: its taximeter switch (off until set), and location sharing ([optionEnabled]). */
class PagePreferences(private val configuration: ConfigurationService) {
    private val taximeter = MutableStateFlow(false)

    fun taximeterEnabled(): MutableStateFlow<Boolean> = taximeter

    fun optionEnabled(): StateFlow<Boolean> = configuration.locationProvider
}

/** The selected current order, as the page's model reads it. */
typealias OrderResult = Order

/** The current orders and their selection as the order view's models set it. */
typealias OrderFormViewModelImpl = OrdersModel
