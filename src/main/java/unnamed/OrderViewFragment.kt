/*
 * A pager page fragment that shows one order, chosen by the "psn" argument, through an OrderView.
 * onViewCreated configures the view from the configuration service, attaches click listeners, and
 * launches collectors in the view lifecycle scope for activity events, order lists, the selected
 * position, model state, events, updates, detail events and global events. The view model and the
 * order view are taken lazily through OrderViewAction initializers. syncPanelHeights sends the
 * view's heights to the shared view model only while this page's position is the selected one, so
 * pages that are not showing do not overwrite it.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlin.math.min
import kotlinx.coroutines.flow.Flow
import telsanix.taxi.isq.pm.R

class OrderViewFragment : TimedFragment(R.layout.fragment_order_view_item), OrderItemPage {
    companion object {
        const val INITIAL_INDEX = 0

        // Pushes the order view's heights to the view model while this page is the selected one.
        @JvmStatic
        fun syncPanelHeights(fragment: OrderViewFragment) {
            // The selected position is nullable; the value is compared with this page's "psn"
            // position.
            val selected = (fragment.viewModel.model().orders as OrdersModel).state.selection.position.value
            val position = fragment.psnArgument
            // Nothing is sent when no position is selected or when another page is selected.
            if (selected != null && selected == position) {
                val heights = fragment.orderView.getHeights()
                val first = heights.first
                // The first height fills both the first and the third field of PanelHeights.
                fragment.viewModel.applyHeights(PanelHeights(first, heights.second, first))
            }
        }
    }

    /**
     * Both delegates resolve on first access through the viewModel and orderView getters below.
     */
    val viewModelLazy = lazy(OrderViewAction(this, 0))
    val orderViewLazy = lazy(OrderViewAction(this, 2))

    val viewModel: OrdersViewModel
        get() = viewModelLazy.value as OrdersViewModel

    val orderView: OrderView
        get() = orderViewLazy.value as OrderView

    val psnArgument: Int
        get() {
            // A fragment without arguments throws here; a missing "psn" key gives 0, the
            // Bundle.getInt default.
            val args = arguments ?: throw RuntimeException()
            return args.getInt("psn")
        }

    /**
     * Looked up through the app component on each access, with no caching here.
     */
    val configurationService: ConfigurationService
        get() = CommonUtils.appComponent(this).core.configurationService

    val currentItem: Order?
        get() {
            val orders = (viewModel.model().orders as OrdersModel).items().value as List<*>
            // Returns null when the position is past the end of the list, for example psn 5 with
            // three orders.
            return orders.getOrNull(psnArgument) as Order?
        }

    /** Each value of [source] (the service's state) makes the page give its heights again. */
    suspend fun syncServiceState(source: Flow<Any?>) = source.collect { syncPanelHeights(this) }

    /**
     * Values outside 0..1 are ignored. Inside that range the scale grows from 0.945 and is capped
     * at 0.99, and Y snaps to 1 from 0.985 up. Example: 0.2 gives 0.965 on both axes, and 0.45
     * gives X 0.99 and Y 1.0. Nothing happens while there is no view.
     */
    fun setPreviewScale(newScale: Float) {
        val full = 1.0f
        if (newScale in 0.0f..1.0f) {
            val updatedScale = min(newScale / 10.0f + 0.945f, 0.99f)
            view?.scaleX = updatedScale
            view?.scaleY = if (updatedScale >= 0.985f) full else updatedScale
        }
    }

    override fun onViewCreated(fragmentView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(fragmentView, savedInstanceState)
        // The configuration service and free-await time are set on the view before any listener or
        // collector can fire.
        orderView.setConfigurationService(configurationService)
        orderView.setFreeAwaitTimeSeconds((configurationService.freeAwaitTime().value as Number).toInt())
        orderView.setIncreasedCostTipShowListener(OrderViewLambdas.increasedCostTipShow)
        // The host activity must be a MainActivity; any other activity makes this cast throw.
        val activityEvents = (requireActivity() as MainActivity).viewModelLazy.value.events
        // All collectors launched below share this STARTED state.
        val state = Lifecycle.State.STARTED
        CoreUtils.launch(viewLifecycleOwner.lifecycleScope, null, null, ActivityEventsCollector(this, state, activityEvents, null, this), 3)

        // The listeners differ only in the number passed with this fragment to the shared action
        // and callback classes.
        orderView.setOnShowLocationChanged(OrderViewArgAction(this, 1))
        orderView.setChangePointClickListener(OrderViewArgAction(this, 2))
        orderView.setCreateNewOrderClickListener(OrderViewAction(this, 3))
        orderView.setOrderDetailsClickListener(OrderViewAction(this, 4))
        orderView.setCancelOrderClickListener(OrderViewCallback(5, this))
        orderView.setChangeBonusClickListener(OrderViewCallback(6, this))
        orderView.setOrderOptionsClickListener(OrderViewCallback(7, this))
        orderView.setSetTaximeterClickListener(OrderViewAction(this, 5))
        orderView.setContactDriverClickListener(OrderViewAction(this, 6))
        orderView.setDriverInfoClickListener(OrderViewAction(this, 7))
        orderView.setChangePriceClickListener(OrderViewAction(this, 8))
        orderView.setSearchNewDriverClickListener(OrderViewCallback(3, this))
        orderView.setAlreadyGoClickListener(OrderViewCallback(4, this))

        val orders = (viewModel.model().orders as OrdersModel).items()
        // The same items flow is collected twice: once mapped with this fragment here, and once
        // unmapped below.
        val mappedOrders = OrdersMappedFlow(orders, 5, this)
        CoreUtils.launch(viewLifecycleOwner.lifecycleScope, null, null, MappedOrdersCollector(this, state, mappedOrders, null, this), 3)

        val orderList = (viewModel.model().orders as OrdersModel).items()
        CoreUtils.launch(viewLifecycleOwner.lifecycleScope, null, null, OrderListCollector(this, state, orderList, null, this), 3)

        val ordersState = (viewModel.model().orders as OrdersModel).state
        // The selection position is wrapped in ReadOnlyFlow before being handed to the collector.
        val position = ReadOnlyFlow(ordersState.selection.position)
        CoreUtils.launch(viewLifecycleOwner.lifecycleScope, null, null, CurrentPositionCollector(this, state, position, null, this), 3)

        // This job uses the view lifecycle scope, so it is cancelled when the view is destroyed
        // and starts again in the next onViewCreated.
        CoreUtils.launch(viewLifecycleOwner.lifecycleScope, null, null, OrderPageJob(this, null), 3)

        val modelState = viewModel.model().state
        CoreUtils.launch(viewLifecycleOwner.lifecycleScope, null, null, ModelStateCollector(this, state, modelState, null, this), 3)

        val modelEvents = viewModel.model().events
        CoreUtils.launch(viewLifecycleOwner.lifecycleScope, null, null, ModelEventsCollector(this, state, modelEvents, null, this), 3)

        val modelUpdates = viewModel.model().updates
        CoreUtils.launch(viewLifecycleOwner.lifecycleScope, null, null, ModelUpdatesCollector(this, state, modelUpdates, null, this), 3)

        val detailEvents = viewModel.model().details.events()
        CoreUtils.launch(viewLifecycleOwner.lifecycleScope, null, null, DetailEventsCollector(this, state, detailEvents, null, this), 3)

        val ordersModel = viewModel.model().orders as OrdersModel
        val items = ordersModel.items()
        // Here the items flow is mapped with the orders model rather than the fragment, then
        // passed through TransformedFlow.
        val mappedItems = OrdersMappedFlow(items, 3, ordersModel)
        val changes = TransformedFlow(mappedItems, 23)
        CoreUtils.launch(viewLifecycleOwner.lifecycleScope, null, null, OrderChangesCollector(this, state, changes, null, this), 3)

        val globalEvents = GlobalEvents.instance.flow()
        // Global events go to a collector that gets the fragment's root view instead of the
        // fragment as its last argument.
        CoreUtils.launch(viewLifecycleOwner.lifecycleScope, null, null, ViewEventsCollector(this, state, globalEvents, null, fragmentView), 3)

        val orderViewImpl: View = fragmentView.findViewById(R.id.order_view_impl)
        val owner = viewLifecycleOwner
        val showAction = OrderViewAction(this, 1)
        // The controller is built for the inner order view with the view lifecycle owner; the
        // instance is not kept by the fragment.
        OrderViewController(orderViewImpl, owner, showAction)
    }
}
