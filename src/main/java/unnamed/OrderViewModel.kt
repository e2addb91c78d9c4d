package unnamed

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.OperationResult as Result
import telsanix.client.domain.main_entities.geopoint.GeoPoint
import telsanix.client.domain.main_entities.geopoint.addressId
import telsanix.client.domain.main_entities.geopoint.allId
import telsanix.client.domain.main_entities.geopoint.allName
import telsanix.client.domain.main_entities.geopoint.city
import telsanix.client.domain.main_entities.geopoint.entrance
import telsanix.client.domain.main_entities.geopoint.house
import telsanix.client.domain.main_entities.geopoint.orgId
import telsanix.client.domain.main_entities.geopoint.orgName
import telsanix.client.domain.main_entities.geopoint.street

/**
 * Implements OrdersService on top of the repository's order store: each action calls
 * OrderApi.instance, updates the store only where the shown code checks the server's answer, and
 * turns any thrown Exception into an error result through toErrorResult. The init block subscribes
 * four flows on this object's own scope. All but the device location trigger sendLocations, which
 * pushes the location for orders that are on the way or on the spot over the socket.
 */
class OrderViewModel(
  socketManager: SocketService,
  val configurationService: ConfigurationService,
  val userSession: AccountService,
  orderRepository: TaxiOrderViewModel,
  val orderEvents: RequestStatusStore,
  eventsHolder: PinCodeState
) : MainThreadScope(), OrdersService {

    /**
     * sendLocations reads socketClient from this to send its set_my_location messages.
     */
    val socketManager: SocketService = socketManager

    /** The order feature's shape (LayoutKind's kind 9): the graph's socket, settings, account, orders and request states. */
    constructor(repository: OrderRepository) : this(component.socketService, component.configurationService,
        component.accountService, component.taxiOrder, component.accountCache, PinCodeState())
    /**
     * The store behind it holds both the order list and selectedIndex, which orders,
     * getSelectedOrder and formViewModel all read.
     */
    @JvmField val orderRepository: TaxiOrderViewModel = orderRepository

    /**
     * addOrder emits OrderAdded here after each cancel call that does not throw, whatever the
     * server answered.
     */
    val eventFlow = MutableSharedFlow<OrderAction>()
    /**
     * Set to true only while createOrder waits on requestPreliminaryPrice, and set back to false
     * once that call returns.
     */
    val loadingState = MutableStateFlow(false)

    /**
     * Each collector runs in this scope, so it lives as long as the scope does, and every emission
     * starts a fresh location send.
     */
    init {
        eventsHolder.sender.onEach { sendLocations(this) }.launchIn(this)
        // A new device location runs the compiled lambda (DisposeLambda): it never suspends.
        LocationHolder.instance.location.onEach { DisposeLambda(this, null).invoke(it, null) }
            .launchIn(this)
        // Turning location sharing off also re-sends, so active orders then get the id-only
        // message.
        configurationService.locationProvider.onEach { sendLocations(this) }.launchIn(this)
        orderRepository.eventFlow.onEach { sendLocations(this) }.launchIn(this)
    }

    /**
     * Delegates to the store's flow, so store edits (saveOrder, removeOrder) show up here
     * directly.
     */
    override val orders: ReadOnlyStateFlow<List<Order>>
        get() {
            return orderRepository.orderStore.orders
        }

    /**
     * Falls back to an empty phone when no user is signed in, to "ru" when the language is null or
     * has an empty code, and to service -1 when no firm is saved. clientId comes from currentTitle
     * on the ConfigurationServiceImpl.
     */
    override fun buildOrderParams(order: Order, clientUri: String): String {
        return buildOrderRequestBody(
            order = order,
            isPost = false,
            phone = userSession.currentUser.value?.phone ?: "",
            lang = AppConfigManager.selectedLanguageState.value?.code?.takeIf { it.isNotEmpty() } ?: "ru",
            service = FirmPrefs.loadFirm()?.serviceId ?: -1,
            clientId = (configurationService as ConfigurationServiceImpl).currentTitle,
            geoCoordinate = LocationHolder.instance.location.value,
            clientUri = clientUri,
            phone2 = component.orderService.anotherPerson.value
        )
    }

    /**
     * An empty list returns an error before any request. Otherwise one comment call per order runs
     * concurrently, and the result is only the first order's answer: true, false, true gives
     * Result(true). A throw from any of them becomes the error result.
     */
    override suspend fun cancelAll2(): Result<Boolean> {
        val activeOrders = orders.value
        if (activeOrders.isEmpty()) return errorResult(MessageError("Orders are empty"))
        return try {
            val cancelJobs = activeOrders.map { order ->
                async { OrderApi.instance.addOrderComment(order.orderId, "Cancelled by cancelAll() method") }
            }
            Result(cancelJobs.awaitAll().first())
        } catch (mainError: Exception) {
            mainError.toErrorResult()
        }
    }

    override suspend fun addOrder(
        order: Order,
        comment1: String,
        comment2: String,
    ): Result<Boolean> {
        return try {
            // For example, "late" and "wrong car" give "late | wrong car", while "late" and ""
            // give just "late".
            val separator = if (comment1.isNotEmpty() && comment2.isNotEmpty()) " | " else ""
            val combinedComment = "$comment1$separator$comment2"
            val result = OrderApi.instance.addOrderComment(order.orderId, combinedComment)
            // The call cancels the order on the server: the store drops it only on success, but
            // OrderAdded is emitted either way.
            if (result) {
                // The order leaves the local list only when the server returned true.
                orderRepository.orderStore.removeOrder(order.orderId)
            }
            eventFlow.emit(OrderAction.OrderAdded)
            Result(result)
        } catch (mainError: Exception) {
            mainError.toErrorResult()
        }
    }

    /**
     * A regulator limit of zero or less disables price changes before any request is made. On
     * success, the new price is passed to updateOrderDistance.
     */
    override suspend fun changeOrderPrice(order: Order, newPrice: Double): Result<Boolean> {
        val config = configurationService.regulatorConfig.value
        if (config.limit <= 0) return errorResult(PriceChangeDisabled)
        return try {
            val result = OrderApi.instance.updateOrderPrice(order.orderId, newPrice)
            if (result) {
                orderRepository.updateOrderDistance(order.orderId, newPrice)
            }
            Result(result)
        } catch (mainError: Exception) {
            mainError.toErrorResult()
        }
    }

    /**
     * Fewer than two addresses returns Empty. resetOrderPoints runs whatever the server answered,
     * but is skipped if the call throws.
     */
    override suspend fun tryMergeOrders(order: Order): Result<Boolean> {
        if (order.addresses.size < 2) return errorResult(Empty)
        return try {
            val result = OrderApi.instance.mergeOrderAddresses(order.orderId)

            orderRepository.resetOrderPoints(order)

            Result(result)
        } catch (mainError: Exception) {
            mainError.toErrorResult()
        }
    }

    /**
     * Refuses a new order once the current count reaches maxStops. With maxStops 3 and three
     * orders, it returns the error carrying Success. loadingState is always reset, because
     * requestPreliminaryPrice catches its own exceptions.
     */
    override suspend fun createOrder(order: Order, clientUri: String): Result<Boolean> {
        if (orders.value.size >= configurationService.maxStops.value) return errorResult(Success)
        loadingState.value = true
        val result = requestPreliminaryPrice(order, clientUri)
        loadingState.value = false
        // A false value maps to PriceError. A null value falls through to the error check below,
        // and if there is no error either, the result is true.
        if (result.value != null && result.value != true) return errorResult(PriceError)
        val error = result.error
        if (error != null) return errorResult(error)
        return Result(true)
    }

    /**
     * Posts the built body. When the response has no id, nothing is saved and the result is false.
     */
    override suspend fun requestPreliminaryPrice(
        order: Order,
        clientUri: String
    ): Result<Boolean> {
        return try {
            val json = buildOrderParams(order, clientUri)
            val response = OrderApi.instance.postOrder(json)
            val orderId = response.id
            if (orderId != null) {
                // A pre-order time makes the saved order PRELIMINARY; without one it is
                // SEARCHING_CAR.
                val status = if (order.timeOfPreOrder != null) OrderStatus.PRELIMINARY
                else OrderStatus.SEARCHING_CAR
                // The saved copy takes the server's id and the chosen status, with the other
                // arguments exactly as passed to the copy helper.
                val updatedOrder = Order.`copy$default`(order, orderId, status, null, null, 0.0, 0.0, null, false, null, 134217724)
                orderRepository.orderStore.saveOrder(updatedOrder)
            }
            Result(orderId != null)
        } catch (mainError: Exception) {
            mainError.toErrorResult()
        }
    }

    /**
     * Needs at least two addresses and isHybrid; either check failing returns Empty.
     * resetOrderMetrics runs after any non-throwing answer.
     */
    override suspend fun validateOrder(order: Order): Result<Boolean> {
        if (order.addresses.size < 2) return errorResult(Empty)
        if (order.isHybrid.not()) return errorResult(Empty)

        return try {
            val result = OrderApi.instance.validateOrder(order.orderId)
            orderRepository.resetOrderMetrics(order)
            Result(result)
        } catch (mainError: Exception) {
            mainError.toErrorResult()
        }
    }

    override suspend fun setOrderLocation(order: Order, loc: GeoPoint, addrPos: Int): Result<Boolean> {

        return try {
            val orderId = order.orderId
            // Any exception from reading the point's properties lands in the catch below, and then
            // no point is replaced.
            readGeoPoint(loc)
            val result = true
            // result is fixed to true here, so replacePoint runs whenever readGeoPoint returns.
            if (result) {
                orderRepository.replacePoint(orderId, loc, addrPos)
            }
            Result(result)
        } catch (mainError: Exception) {
            mainError.toErrorResult()
        }
    }

    /** The current orders as they change (the main screen's pager takes the selected one's page). */
    fun getSelectedOrderFlow(): mo7 = mo7(orders)

    /** The selected current order (null while none is), as the order view's models read it. */
    val selectedOrder: Order?
        @JvmName("selectedOrderValue") get() = getSelectedOrder()

    /** The current orders and their selection (the order store's), as the page's model selects one. */
    val formViewModel: OrdersModel
        get() = orderRepository.orderStore.let { OrdersModel(OrdersState(OrderSelection(it.selectedIndex)), it.orders) }

    /** The orders' model this one hands its edits to. */
    val parentViewModel: TaxiOrderViewModel get() = orderRepository

    /**
     * A null selectedIndex becomes -1, and getOrNull then gives null, as it also does for an index
     * past the end.
     */
    override fun getSelectedOrder(): Order? {
        val ordersValue = orders.value
        val selectedIndex = orderRepository.orderStore.selectedIndex.value ?: -1
        return ordersValue.getOrNull(selectedIndex)
    }

    companion object {
    // Foreground-only location fan-out to backend for orders on the way or on the spot.
    // Coordinates are left out when location sharing is off or no location is known.
    @JvmStatic
    fun sendLocations(viewModel: OrderViewModel) {
        // Any foreground state other than DidEnterForeground sends nothing.
        if (AppLifecycleObserver.foregroundState.value != ForegroundState.DidEnterForeground) return
        // For example, orders 7 (ON_THE_WAY) and 8 (SEARCHING_CAR) give just [7].
        val orderIds = viewModel.orders.value
            .filter { it.status == OrderStatus.ON_THE_WAY || it.status == OrderStatus.ON_THE_SPOT }
            .map { it.orderId }
        val useLocation = viewModel.configurationService.locationProvider.value
        val location = if (useLocation) {
            LocationHolder.instance.location.value
        } else {
            null
        }

        // One message goes out per order. When socketClient is null, the call is skipped and
        // nothing is sent.
        orderIds.forEach { id ->
            val socket = viewModel.socketManager
            if (location != null) {
                socket.socketClient?.send(
                    "set_my_location",
                    id.toString(),
                    location.latitude.toString(),
                    location.longitude.toString()
                )
            } else {
                socket.socketClient?.send("set_my_location", id.toString())
            }
        }
    }

    }

    /**
     * Reads the point's id, name and coordinate properties into locals; its only effect on the
     * caller is an exception thrown by one of them.
     */
    private fun readGeoPoint(geoPoint: GeoPoint) {
        val addressId = geoPoint.addressId
        val entrance = geoPoint.entrance
        val orgId = geoPoint.orgId
        val allId = geoPoint.allId

        val city = geoPoint.city
        val street = geoPoint.street
        val house = geoPoint.house
        val orgName = geoPoint.orgName
        val allName = geoPoint.allName

        val longitude = geoPoint.longitude
        val latitude = geoPoint.latitude
    }
}
