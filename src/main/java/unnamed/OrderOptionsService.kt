/*
 * Loads order options for the current order and keeps them fresh. The constructor wires three
 * collectors into this scope, each handled by an action bound to this service: a periodic refresh
 * flow, the app lifecycle state and account changes. applyOrder is the entry point; it hands off
 * to loadOptions, which keeps at most one load job alive. restartTimeout runs a separate timeout
 * ticker. Results and progress are shared through optionsState, inProgress, events and
 * optionsCache.
 */
package unnamed

import java.util.LinkedHashMap
import kotlinx.coroutines.flow.MutableStateFlow

class OrderOptionsService(
    routeCalculator: RouteCalculator,
    accountService: AccountService,
    val configurationService: ConfigurationService
) : MainThreadScope(), OrderOptionsModel {
    /**
     * Last order accepted by applyOrder. It is left unchanged when applyOrder clears the state for
     * an incomplete order.
     */
    var currentOrder: Order? = null
    /**
     * Kept so that restartTimeout can cancel the previous timeout collector before it starts
     * another.
     */
    var timeoutJob: RunningJob? = null
    /**
     * Kept so that loadOptions can cancel a load still in flight before it launches the next one.
     */
    var loadJob: RunningJob? = null

    val routeCalculator: RouteCalculator = routeCalculator
    val inProgress: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val optionsState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val events: EventChannel<Any?> = FlowUtilsKt.eventChannel(0, 0, null, 7)
    val optionsCache: LinkedHashMap<Any, Any> = LinkedHashMap()

    init {
        val refreshBlock = PeriodicRefreshBlock(20000, this, 20000, null)
        val trackConfigFlow = BlockFlow(refreshBlock)
        val refreshAction = PeriodicRefreshAction(null, this)
        val trackConfigFlow2 = AppUtils.withAction(refreshAction, trackConfigFlow)
        AppUtils.collectIn(trackConfigFlow2, this)

        val appState = AppLifecycle.instance.state()
        val appStateAction = AppStateAction(null, this)
        val collectFlow = AppUtils.withAction(appStateAction, appState)
        AppUtils.collectIn(collectFlow, this)

        // Construction requires an AccountServiceImpl; any other implementation throws
        // ClassCastException here.
        val account = accountService as AccountServiceImpl
        val accountAction = AccountChangeAction(null, this)
        val collectFlow2 = AppUtils.withAction(accountAction, account.changes)
        AppUtils.collectIn(collectFlow2, this)
    }

    companion object {
        @JvmStatic
        fun refreshIfForeground(viewModel: OrderOptionsService) {
            if (AppLifecycle.instance.state().value != AppState.DidEnterBackground) {
                FlowUtilsKt.startJob(
                    viewModel,
                    null,
                    null,
                    ForegroundRefreshBlock(null, viewModel),
                    3
                )
            }
        }

        @JvmStatic
        fun restartTimeout(viewModel: OrderOptionsService, shouldReset: Boolean) {
            viewModel.timeoutJob?.cancel(null)

            if (!shouldReset) {
                val timeoutBlock = TimeoutTickerBlock(45000, viewModel, 45000, null)
                val startDelayTimeout = BlockFlow(timeoutBlock)
                val timeoutAction = TimeoutAction(null, viewModel)
                val timeoutCheckFlow = AppUtils.withAction(timeoutAction, startDelayTimeout)
                viewModel.timeoutJob = AppUtils.collectIn(timeoutCheckFlow, viewModel)
            }
        }

        @JvmStatic
        fun buildOptionsRequest(order: Order, list: List<Int>): OrderOptionsRequest {
            val options = order.options
            val optionIds = options.map { option ->
                (option as DomainOption).id
            }

            val ids = ListUtils.toArrayList(optionIds)
            ids.addAll(list)

            val points = order.points
            val hasSelection = order.selection != null
            val cost = order.cost
            val extras = order.extras
            val payment = order.payment

            return OrderOptionsRequest(points, hasSelection, cost, ids, extras, payment)
        }
    }

    suspend fun applyOrder(order: Order) {
        // An order with no points or no tariffs clears optionsState and returns without caching
        // decisions, remembering the order or loading anything.
        if (order.points.isEmpty() || order.tariffs.isEmpty()) {
            optionsState.value = null
            return
        }

        val c = this.configurationService
        val maybe = c as ConfigurationServiceImpl
        // The configuration service must be a ConfigurationServiceImpl. While its flag is true,
        // cached options are dropped before each applied order.
        if (maybe.clearOptionsOnUpdate.value) {
            optionsCache.clear()
        }

        currentOrder = order
        loadOptions(order, true)
    }

    fun loadOptions(order: Order, refresh: Boolean) {
        // While the app is backgrounded the call returns early, and any previous loadJob keeps
        // running because it is cancelled only after this check.
        if (AppLifecycle.instance.state().value == AppState.DidEnterBackground) {
            return
        }

        loadJob?.cancel(null)

        loadJob = FlowUtilsKt.startJob(
            this,
            null,
            null,
            OrderOptionsLoadBlock(this, order, refresh, null),
            3
        )
    }
}
